// Stands in for Material icons (Filled.Image) cached as the files call them, and kotlinx-coroutines' int system property (readIntProperty).
package unnamed;

public final class CoroutineScopes {
    private static ImageVector _placeholderIcon;

    public static int readIntProperty(String name, int def, int min, int max) { return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, def, min, max); }

    public static ImageVector placeholderIcon() {
        if (_placeholderIcon == null) _placeholderIcon = new ImageVector.Builder("Filled.Image", false).build();
        return _placeholderIcon;
    }
}
