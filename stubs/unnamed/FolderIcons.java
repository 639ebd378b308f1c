// Stands in for Material icons (Filled.Folder, Filled.Delete, Filled.Movie) cached as the files call them.
package unnamed;

/**
 * No path data is added here, where Material's icons add the path of each shape.
 */
public final class FolderIcons {
    private static ImageVector _folderIcon;

    public static ImageVector folderIcon() {
        if (_folderIcon == null) _folderIcon = new ImageVector.Builder("Filled.Folder", false).build();
        return _folderIcon;
    }

    private static ImageVector _reelIcon;

    public static ImageVector reelIcon() {
        if (_reelIcon == null) _reelIcon = new ImageVector.Builder("Filled.Movie", false).build();
        return _reelIcon;
    }

    private static ImageVector _deleteIcon;

    public static ImageVector deleteIcon() {
        if (_deleteIcon == null) _deleteIcon = new ImageVector.Builder("Filled.Delete", false).build();
        return _deleteIcon;
    }
}
