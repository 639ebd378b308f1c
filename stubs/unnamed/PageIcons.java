// Stands in for the Material icon cache Icons.Filled.Pages.
package unnamed;

public final class PageIcons {
    private static ImageVector pages;

    public static ImageVector pages() {
        if (pages == null) pages = new ImageVector.Builder("Filled.Pages", false).build();
        return pages;
    }
}
