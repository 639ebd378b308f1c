// Stand-in for Compose's Size: the width (b) and height (c) of a packed pair of floats.
package unnamed;

public final class Ai {
    private Ai() {}

    public static float b(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float c(long packed) { return Float.intBitsToFloat((int) packed); }
}
