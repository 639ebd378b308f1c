// Stands in for Compose's Color.Black.
package unnamed;

public final class BasicColors {
    public static final long black = ColorValue.of(0xFF000000);
}
