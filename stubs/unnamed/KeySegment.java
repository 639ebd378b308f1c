// Stand-in for kotlinx.collections.immutable's trie-node key iterator, one per trie level.
package unnamed;

public class KeySegment {
    public KeySegment(int kind) {
    }
}
