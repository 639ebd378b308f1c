// Stand-in for Kotlin's FilteringSequence: sequence b less the elements predicate c holds for.
package unnamed;

import java.util.Iterator;

public final class cq implements KV {
    public KV b;
    public Object c;

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
