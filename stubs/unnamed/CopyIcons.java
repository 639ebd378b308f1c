// Stands in for Material icons (Filled.ContentCopy) cached as the files call them.
package unnamed;

public final class CopyIcons {
    private static ImageVector _copyIcon;

    public static ImageVector copyIcon() {
        if (_copyIcon == null) _copyIcon = new ImageVector.Builder("Filled.ContentCopy", false).build();
        return _copyIcon;
    }
}
