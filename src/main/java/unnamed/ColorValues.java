package unnamed;

/** The app colours (Colors) under the name the page, queue and upgrade cards read them. */
public final class ColorValues {
    public static final long onSurface = Colors.onSurface, divider = Colors.outline, primary = Colors.primary, error = Colors.error;
}
