// Stands in for Compose's ComposeUiNode property setters (Function2 node/value), as keys ComposeSetters.set reads.
package unnamed;

public final class NodeProperty {
    public final String name;

    public NodeProperty(String name) { this.name = name; }
}
