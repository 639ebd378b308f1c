// Stand-in for kotlinx.collections.immutable's builder keys iterator (the trie segments are not needed on a HashMap).
package unnamed;

import java.util.Iterator;

public class MapKeyIterator implements Iterator {
    private final Iterator it;

    public MapKeyIterator(PersistentMapBuilder builder, KeySegment[] segments) {
        it = builder.map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
