// Stands in for Compose's RowScope of a button's or top bar's content (RowScopeRef).
package unnamed;

public interface ComposeScope {
}
