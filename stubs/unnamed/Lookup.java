// Stand-in for Coil's disk-cache lookup.
package unnamed;

public class Lookup {
    public CacheSnapshot get(String key) {
        return null;
    }
}
