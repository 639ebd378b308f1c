// Stands in for Compose's Updater.set: writes a property of the node being emitted.
package unnamed;

public final class ComposeSetters {
    public static void set(Composer c, Object property, Object value) {
        UiNode n = c.node();
        if (property == NodeSetters.SET_MEASURE_POLICY) { n.policy = value; n.kind = ((LayoutPolicy) value).kind; }
        else if (property == NodeSetters.SET_MODIFIER) n.modifier = (Modifier) value;
    }
}
