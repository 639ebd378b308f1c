// Stands in for Material icons (Filled.Folder, Filled.Delete) cached as the files call them.
package unnamed;

public final class FolderIcons {
    private static ImageVector _folderIcon;

    public static ImageVector folderIcon() {
        if (_folderIcon == null) _folderIcon = new ImageVector.Builder("Filled.Folder", false).build();
        return _folderIcon;
    }

    private static ImageVector _deleteIcon;

    public static ImageVector deleteIcon() {
        if (_deleteIcon == null) _deleteIcon = new ImageVector.Builder("Filled.Delete", false).build();
        return _deleteIcon;
    }
}
