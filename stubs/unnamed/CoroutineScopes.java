// Stands in for Material icons (Filled.Image) cached as the files call them.
package unnamed;

public final class CoroutineScopes {
    private static ImageVector _placeholderIcon;

    public static ImageVector placeholderIcon() {
        if (_placeholderIcon == null) _placeholderIcon = new ImageVector.Builder("Filled.Image", false).build();
        return _placeholderIcon;
    }
}
