// Stands in for Compose's default vector path fill type (NonZero).
package unnamed;

public final class IconDefaults {
    public static final int defaultFillType = 0;
}
