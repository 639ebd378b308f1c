// Stands in for Compose's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeRef implements CardScope, ColumnScopeFactory, BoxScope {
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();

    /**
     * Weight fixed at 1 and fill ignored.
     */
    public Modifier weight(Modifier m, boolean fill) { return m.with("weight", 1f); }
}
