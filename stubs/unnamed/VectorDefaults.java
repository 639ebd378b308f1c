// Stands in for Compose's default vector path fill type (NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;
}
