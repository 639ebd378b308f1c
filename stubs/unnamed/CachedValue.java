// Stand-in for Coil's MemoryCache.Value.
package unnamed;

/**
 * Compares by identity, unlike Coil's data-class Value.
 */
public final class CachedValue {
    public final android.graphics.Bitmap bitmap;
    public final java.util.Map<String, Object> extras;

    public CachedValue(android.graphics.Bitmap bitmap, java.util.Map<String, Object> extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
