// Stands in for Compose's Color.Black, the fill of Material icon paths.
package unnamed;

public final class IconColors {
    public static final long defaultColor = ColorValue.of(0xFF000000);
}
