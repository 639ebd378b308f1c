// Stand-in for kotlinx.collections.immutable's builder entries iterator.
package unnamed;

public class MapEntryIterator extends ForwardingIterator {
    public MapEntryIterator(PersistentMapBuilder builder) {
        super(builder.map.entrySet().iterator());
    }
}
