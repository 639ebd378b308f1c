// Stands in for Compose's BoxScope/ColumnScope of a Card's content under another name (ColumnScopeRef).
package unnamed;

public interface BoxScope {
}
