// Stands in for Compose's ComposeUiNode constructor and setters under the names the Java screens read (NodeSetters' keys).
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeFactory constructor = NodeSetters.CONSTRUCTOR, nodeFactory = constructor, Constructor = constructor;
    public static final NodeProperty setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY, SetMeasurePolicy = setMeasurePolicy;
    public static final NodeProperty setLocalMap = NodeSetters.SET_LOCAL_MAP, setDensity = setLocalMap, SetCompositionLocalMap = setLocalMap;
    public static final NodeProperty setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY, reconcileKey = setCompositeKeyHash,
            setKeyHash = setCompositeKeyHash, SetCompositeKeyHash = setCompositeKeyHash;
    public static final NodeProperty setModifier = NodeSetters.SET_MODIFIER, SetModifier = setModifier;
}
