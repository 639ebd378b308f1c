// Stands in for Material icons (Filled.CreateNewFolder) cached as the files call them, and Kotlin's Float.roundToInt.
package unnamed;

public final class Modifiers {
    public static ImageVector editIcon;

    public static int roundToInt(float v) { return Math.round(v); }

    private static ImageVector _newFolderIcon;

    public static ImageVector newFolderIcon() {
        if (_newFolderIcon == null) _newFolderIcon = new ImageVector.Builder("Filled.CreateNewFolder", false).build();
        return _newFolderIcon;
    }
}
