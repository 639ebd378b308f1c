// Stand-in for Coil's DataSource.
package unnamed;

public enum DataOrigin { MEMORY_CACHE }
