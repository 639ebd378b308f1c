// Stands in for Compose's GridCells (the grid shows as one column here).
package unnamed;

public final class Iu {}
