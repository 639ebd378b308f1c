// Stands in for Compose's FlowRowScope (RowScopeRef).
package unnamed;

public interface FlowRowScope {
}
