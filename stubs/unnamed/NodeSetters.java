// Stands in for Compose's ComposeUiNode constructor and setters, as keys ComposeSetters.set reads.
package unnamed;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = new NodeFactory();
    public static final NodeProperty SET_MEASURE_POLICY = new NodeProperty("policy"), SET_LOCAL_MAP = new NodeProperty("locals"),
            SET_COMPOSITE_KEY = new NodeProperty("key"), SET_MODIFIER = new NodeProperty("modifier");
}
