// Stands in for Compose's LazyItemScope (LazyListScope passes itself).
package unnamed;

public interface ItemScope {
}
