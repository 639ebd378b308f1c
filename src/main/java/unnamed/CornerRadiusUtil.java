/*
 * Helpers for a corner radius packed into one long, with the x radius float bits in the high 32
 * bits and the y radius in the low 32.
 */
package unnamed;

public abstract class CornerRadiusUtil
{
    public static final int detectionRetestInterval;
    public static final long Zero;
    
    static {
        detectionRetestInterval = 0;
        Zero = AppUtils.packFloats(0.0f, 0.0f);
    }
    
    public static final boolean equalTo(final long n, final long n2) {
        return n == n2;
    }
    
    public static final float xRadius(final long n) {
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    public static final float yRadius(final long n) {
        return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
    }
    
    /**
     * Uses the circular form with one value when both halves read equal, as with x 4 and y 4, and
     * otherwise the elliptical form with both values.
     */
    public static String describe(final long n) {
        return (xRadius(n) == yRadius(n)) ? ("CornerRadius.circular(" + DbUtil.format(xRadius(n)) + ")") : ("CornerRadius.elliptical(" + DbUtil.format(xRadius(n)) + ", " + DbUtil.format(yRadius(n)) + ")");
    }
}
