// Stand-in for Compose's Color constants (b: black).
package unnamed;

public final class Sc {
    public static final long b = 0xFF000000L << 32;
}
