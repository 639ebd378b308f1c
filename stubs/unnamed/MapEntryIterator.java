// Stand-in for kotlinx.collections.immutable's builder entries iterator.
package unnamed;

import java.util.Iterator;

public class MapEntryIterator implements Iterator {
    private final Iterator it;

    public MapEntryIterator(PersistentMapBuilder builder) {
        it = builder.map.entrySet().iterator();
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
