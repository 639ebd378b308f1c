// Stands in for Compose's ComposeUiNode property setters (Function2 node/value), as keys ComposeSetters.set reads; DEFAULT, SizeTransform's default spec.
package unnamed;

public final class NodeProperty {
    public final String name;

    /** SizeTransform's default size spec (a spring, stiffness 400) under this name. */
    public static final CoroutineContextKey DEFAULT = new CoroutineContextKey(1f, 400f);

    public NodeProperty(String name) { this.name = name; }
}
