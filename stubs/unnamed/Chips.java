// Stands in for Material3's AssistChip / FilterChip: a clickable node holding its label content.
package unnamed;

public final class Chips {
    public static void chip(Object onClick, Object label, Object modifier, boolean enabled, Object leading, Object trailing, Object shape,
            Object colors, Object elevation, Object border, Object interaction, Object extra, Composer c, int changed, int defaults) {
        UiNode n = c.emit("button", label, RowScopeRef.INSTANCE);
        n.modifier = Modifier.of((Modifier) modifier);
        n.set("onClick", onClick);
    }
}
