// Stand-in for Coil's disk-cache entry.
package unnamed;

public final class CacheEntry {
    public String key;
}
