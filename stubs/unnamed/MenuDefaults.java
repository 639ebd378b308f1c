// Stands in for the dropdown item's text content the files read as MenuDefaults.itemState (a content lambda of the first commit not among its files).
package unnamed;

public final class MenuDefaults {
    public static MenuState itemState;
}
