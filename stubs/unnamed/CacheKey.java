// Stand-in for Coil's MemoryCache.Key.
package unnamed;

/**
 * No equals or hashCode here, unlike Coil's data-class key.
 */
public final class CacheKey {
    public final String key;
    public final java.util.Map<String, String> extras;

    public CacheKey(String key, java.util.Map<String, String> extras) {
        this.key = key;
        this.extras = extras;
    }
}
