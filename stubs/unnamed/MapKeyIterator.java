// Stand-in for kotlinx.collections.immutable's builder keys iterator (the trie segments are not needed on a HashMap).
package unnamed;

public class MapKeyIterator extends ForwardingIterator {
    public MapKeyIterator(PersistentMapBuilder builder, KeySegment[] segments) {
        super(builder.map.keySet().iterator());
    }
}
