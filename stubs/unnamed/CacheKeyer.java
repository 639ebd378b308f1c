// Stand-in for Coil's Keyer.
package unnamed;

public interface CacheKeyer<T> {
    String key(T data, KeyOptions options);
}
