// Stands in for Compose's ComposeUiNode constructor and setters under another name the Java screens read (NodeSetters' keys).
package unnamed;

public final class UiNodeSetters {
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR;
    public static final NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY, setLocals = NodeSetters.SET_LOCAL_MAP,
            setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY, setModifier = NodeSetters.SET_MODIFIER;
}
