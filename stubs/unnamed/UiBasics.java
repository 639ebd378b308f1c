// Stands in for Material3's IconButton.
package unnamed;

public final class UiBasics {
    public static void iconButton(Object onClick, Modifier modifier, boolean enabled, Object colors, Object interaction,
            Object content, Composer c, int changed) {
        UiNode n = c.emit("button", content, null);
        n.modifier = Modifier.of(modifier);
        n.set("onClick", onClick);
    }

    /** boundsInRoot of the coordinates: here their origin-sized rect. */
    public static BoundsRect rootBounds(LayoutPosition p) { return new BoundsRect(0, 0, 0, 0); }

    /** Material3's TextButton: a clickable node around its content, no outline. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, Object content, Composer c, int changed, int defaults) {
        UiNode n = c.emit("button", content, RowScopeRef.INSTANCE);
        n.modifier = Modifier.of((Modifier) modifier);
        n.set("onClick", onClick);
        n.set("flat", true);
    }
}
