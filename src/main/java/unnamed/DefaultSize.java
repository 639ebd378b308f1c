/*
 * Holds the unspecified packed size, copied from PackedSizes when the class loads.
 */
package unnamed;

public abstract class DefaultSize
{
    public static final long unspecifiedSize;
    
    static {
        int marker = PackedSizes.marker;
        unspecifiedSize = PackedSizes.UNSPECIFIED;
    }
}
