// Stand-in for Coil's disk-cache snapshot.
package unnamed;

public final class CacheSnapshot {}
