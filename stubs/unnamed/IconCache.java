// Stands in for the Material icon caches Icons.Filled.Done, ErrorOutline and CheckCircle (the renderer draws icons as solid shapes).
package unnamed;

public final class IconCache {
    public static ImageVector doneIcon, errorOutlineIcon;
    private static ImageVector active;

    public static ImageVector activeIcon() {
        if (active == null) active = new ImageVector.Builder("Filled.CheckCircle", false).build();
        return active;
    }
}
