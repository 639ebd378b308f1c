// The iterator the library iterators below stand in as: it hands on to a Java iterator.
package unnamed;

import java.util.Iterator;

public class ForwardingIterator implements Iterator {
    private final Iterator it;

    public ForwardingIterator(Iterator it) {
        this.it = it;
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
