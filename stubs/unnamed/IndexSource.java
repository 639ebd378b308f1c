// Stand-in for a lookup of an item's index (Compose lazy layouts).
package unnamed;

public interface IndexSource { int indexOfItem(Object item); }
