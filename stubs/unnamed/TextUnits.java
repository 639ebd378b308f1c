// Stands in for Compose's TextUnit: sp packed as type 1 in the high bits and the float's bits below.
package unnamed;

public final class TextUnits {
    public static long sp(int value) { return sp((float) value); }

    public static long sp(float value) { return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    /** The size in sp, or 0 when unspecified. */
    public static float value(long unit) { return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : 0; }
}
