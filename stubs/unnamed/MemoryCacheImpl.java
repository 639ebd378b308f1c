// Stand-in for Coil's RealMemoryCache (strong and weak caches).
package unnamed;

public final class MemoryCacheImpl {
    public final Strong strongCache = new Strong();
    public final Weak weakCache = new Weak();

    public static class Strong {
        public CachedValue get(CacheKey key) {
            // Always a miss in this stub, while Coil's strong cache returns the stored value.
            return null;
        }
    }

    public static final class Weak {
        public final java.util.LinkedHashMap<Object, Object> cache = new java.util.LinkedHashMap<>();
        public int operationsSinceCleanUp;

        public void cleanUp() {
            operationsSinceCleanUp = 0;
        }
    }
}
