// Stands in for Compose's RowScope of a button's content (RowScopeRef).
package unnamed;

public interface ButtonScope {
}
