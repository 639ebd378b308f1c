// Stands in for Compose's ColumnScope/RowScope instance under the name the files call (ColumnScopeRef is one): weight.
package unnamed;

public interface ColumnScopeFactory {
    ColumnScopeFactory INSTANCE = new ColumnScopeFactory() { }, instance = INSTANCE;

    default Modifier fillWeight(Modifier m, boolean fill) { return m.with("weight", 1f); }

    default Modifier align(Modifier m, boolean fill) { return fillWeight(m, fill); }
}
