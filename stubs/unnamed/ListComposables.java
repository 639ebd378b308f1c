// Stands in for Compose's lazy-list item wrapper (the item's content at its index; list and menu state unused here).
package unnamed;

public final class ListComposables {
    public static void listItem(Object content, int index, ListState list, MenuState menu, Composer c, int changed) {
        c.startReplaceGroup(index);
        Composer.invoke(content, null, c);
        c.end(false);
    }
}
