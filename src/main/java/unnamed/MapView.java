/*
 * Presents a PersistentMapBuilder as a set view. Kind 0 is the entry set and any other kind is the
 * key set. Size, membership, clear and removal read or change the builder directly, so the view
 * and the map always agree. Adding through the view is rejected in both modes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSetBase {
    public final int kind;
    public final PersistentMapBuilder map;

    public MapView(int i, PersistentMapBuilder map) {
        super();
        this.kind = i;
        this.map = map;
    }

    /**
     * Both kinds throw UnsupportedOperationException, because new map content cannot be formed
     * from a set element alone.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                PersistentMapBuilder entriesMap = this.map;
                return entriesMap.size;
            default:
                PersistentMapBuilder keysMap = this.map;
                return keysMap.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * In entry mode, an entry matches only if its key maps to an equal value. A null stored value
     * needs the extra containsKey check to tell an absent key from a key mapped to null. With the
     * map {a=null}, a=null matches but b=null does not.
     */
    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((entry != null ? entry : null) != null) {
                        Object key = entry.getKey();
                        PersistentMapBuilder entriesMap = this.map;
                        Object value = entriesMap.get(key);
                        if (value == null) {
                            return entry.getValue() == null && entriesMap.containsKey(entry.getKey());
                        }
                        return value.equals(entry.getValue());
                    }
                }
                return false;
            default:
                // In key mode, membership is just the builder's containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                PersistentMapBuilder entriesMap = this.map;
                return new MapEntryIterator(entriesMap);
            default:
                // Each key iterator gets eight freshly made KeySegment objects, so two iterators
                // never share segment state.
                KeySegment[] segments = new KeySegment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new KeySegment(1);
                }
                PersistentMapBuilder keysMap = this.map;
                return new MapKeyIterator(keysMap, segments);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    if ((entry != null ? entry : null) != null) {
                        // An entry is removed only through the builder's key-and-value remove, so
                        // the call goes no further when the value differs.
                        return this.map.remove(entry.getKey(), entry.getValue());
                    }
                }
                return false;
            default:
                PersistentMapBuilder keysMap = this.map;
                // Checking containsKey first makes the result report real removal, including for a
                // key whose value is null.
                if (!keysMap.containsKey(obj)) {
                    return false;
                }
                keysMap.remove(obj);
                return true;
        }
    }
}
