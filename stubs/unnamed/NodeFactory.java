// Stands in for Compose's ComposeUiNode.Constructor (the node factory createNode takes).
package unnamed;

public final class NodeFactory {
}
