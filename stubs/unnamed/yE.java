// Stand-in for Coil's MemoryCache.Value.
package unnamed;

public final class yE {}
