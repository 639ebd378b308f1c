// Stands in for Compose's Color: a packed long, ARGB in the high 32 bits; 16 is Unspecified.
package unnamed;

public final class ColorValue {
    public static final long WHITE = of(0xFFFFFFFF), TRANSPARENT = 0L, UNSPECIFIED = 16L;
    public final long value;

    public ColorValue(long value) { this.value = value; }

    public static long of(int argb) { return ((long) argb) << 32; }

    public static long withAlpha(float alpha, long color) {
        int argb = (int) (color >>> 32);
        return of((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
