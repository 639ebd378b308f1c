// Stands in for Compose's Updater.set: writes a property of the node being emitted.
package unnamed;

public final class RuntimeSupport {
    public static void updateNode(Composer c, Object setter, Object value) {
        UiNode n = c.node();
        if (NodeSetters.SET_MEASURE_POLICY.equals(setter)) { n.policy = value; n.kind = ((LayoutPolicy) value).kind; }
        else if (NodeSetters.SET_MODIFIER.equals(setter)) n.modifier = (Modifier) value;
    }

    /** SavedStateHandle.createHandle: the restored values, else the defaults. */
    public static SavedHandle createSavedHandle(android.os.Bundle restored, android.os.Bundle defaults) {
        java.util.HashMap<String, Object> values = new java.util.HashMap<>();
        android.os.Bundle from = restored != null ? restored : defaults;
        if (from != null) for (String k : from.keySet()) values.put(k, from.get(k));
        return new SavedHandle(values);
    }
}
