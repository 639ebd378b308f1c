// Stands in for Material3's HorizontalDivider: a divider node in its colour.
package unnamed;

public final class Dividers {
    public static void horizontalDivider(Object modifier, float thickness, long color, Composer c, int changed) {
        UiNode n = c.emit("divider", null, null);
        n.modifier = Modifier.of((Modifier) modifier);
        n.set("color", color);
    }
}
