// Stand-in for Compose's Offset: the x (d) and y (e) of a packed pair of floats.
package unnamed;

public final class pI {
    private pI() {}

    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >>> 32)); }

    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }
}
