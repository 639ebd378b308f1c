// Stands in for Compose's default vector path fill type (NonZero).
package unnamed;

public final class PathDefaults {
    public static final int defaultFillType = 0;
}
