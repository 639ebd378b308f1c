// Stands in for Compose's Updater.set: writes a property of the node being emitted.
package unnamed;

public final class ComposeSetters {
    public static void set(Composer c, Object property, Object value) {
        UiNode n = c.node();
        if (property == NodeSetters.SET_MEASURE_POLICY) { n.policy = value; n.kind = ((LayoutPolicy) value).kind; }
        else if (property == NodeSetters.SET_MODIFIER) n.modifier = (Modifier) value;
    }

    /** Material3's Card: a rounded surface node whose content runs in a column scope. */
    public static void card(Object scope, Modifier modifier, CardRenderer content, Composer c, int changed, int defaults) {
        UiNode n = c.emit("surface", content, ColumnScopeRef.INSTANCE);
        n.modifier = Modifier.of((defaults & 1) != 0 ? null : modifier).with("background", ColorValue.WHITE, Shapes.rounded(12));
    }
}
