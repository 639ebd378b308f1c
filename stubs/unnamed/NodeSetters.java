// Stands in for Compose's ComposeUiNode constructor and setters, as keys RuntimeSupport.updateNode reads.
package unnamed;

public final class NodeSetters {
    public static final String CONSTRUCTOR = "node", SET_MEASURE_POLICY = "policy", SET_LOCAL_MAP = "locals",
            SET_COMPOSITE_KEY = "key", SET_MODIFIER = "modifier";
}
