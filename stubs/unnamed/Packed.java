// Stand-in for Compose's TextUnit packing (type bits, value).
package unnamed;

public final class Packed {
    private Packed() {}

    public static long rawType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
