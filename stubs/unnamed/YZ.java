// Stand-in for Kotlin's TakeWhileSequence: sequence b while predicate c holds.
package unnamed;

import java.util.Iterator;

public final class YZ implements KV {
    public KV b;
    public Object c;

    @Override
    public Iterator iterator() {
        return new SequenceIterator(this);
    }
}
