// Stands in for Compose's RowScopeInstance: weight.
package unnamed;

public final class RowScopeRef implements ComposeScope, ButtonScope, FlowRowScope {
    public static final RowScopeRef INSTANCE = new RowScopeRef();

    /**
     * Always weight 1 with fill ignored, unlike Compose's weight.
     */
    public Modifier weight(Modifier m, boolean fill) { return m.with("weight", 1f); }

    public Modifier fillOrWeight(Modifier m, boolean fill) { return weight(m, fill); }
}
