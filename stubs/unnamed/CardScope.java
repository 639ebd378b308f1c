// Stands in for Compose's ColumnScope of a Card's content (ColumnScopeRef).
package unnamed;

public interface CardScope {
}
