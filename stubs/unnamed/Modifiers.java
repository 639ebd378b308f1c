// Stands in for Material icons (Filled.CreateNewFolder) cached as the files call them.
package unnamed;

public final class Modifiers {
    public static ImageVector editIcon;

    private static ImageVector _newFolderIcon;

    public static ImageVector newFolderIcon() {
        if (_newFolderIcon == null) _newFolderIcon = new ImageVector.Builder("Filled.CreateNewFolder", false).build();
        return _newFolderIcon;
    }
}
