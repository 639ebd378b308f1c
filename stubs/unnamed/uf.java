// Stands in for Compose's ComposeUiNode constructor and setters under their minified names (NodeSetters' keys).
package unnamed;

public final class uf {
    public static final NodeFactory b = NodeSetters.CONSTRUCTOR;
    public static final NodeProperty f = NodeSetters.SET_MEASURE_POLICY, e = NodeSetters.SET_LOCAL_MAP, g = NodeSetters.SET_COMPOSITE_KEY,
            d = NodeSetters.SET_MODIFIER;
}
