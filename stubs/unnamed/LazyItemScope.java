// Stands in for Compose's LazyItemScope under another name (LazyListScope).
package unnamed;

public interface LazyItemScope {
}
