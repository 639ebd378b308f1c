// Stands in for Material3's DropdownMenuItem: a clickable row holding its text content.
package unnamed;

public final class Menus {
    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leading, Object trailing, boolean enabled,
            Object colors, Object padding, Object interaction, Composer c, int changed, int defaults) {
        UiNode n = c.emit("button", text, null);
        n.modifier = Modifier.of((Modifier) modifier);
        n.set("onClick", onClick);
    }
}
