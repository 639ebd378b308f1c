// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder, on a HashMap.
package unnamed;

import java.util.HashMap;

public class PersistentMapBuilder {
    /**
     * Entries sit in a plain HashMap, with none of the library's trie or structure sharing.
     */
    public final HashMap map = new HashMap();
    public int size;

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public Object remove(Object key) {
        Object value = map.remove(key);
        size = map.size();
        return value;
    }

    public boolean remove(Object key, Object value) {
        boolean removed = map.remove(key, value);
        size = map.size();
        return removed;
    }

    public void clear() {
        map.clear();
        size = 0;
    }
}
