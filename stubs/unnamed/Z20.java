// Stand-in for the iterator over a take-while sequence that filtering reads from.
package unnamed;

import java.util.Iterator;

public final class Z20 implements Iterator {
    private final Iterator it;

    public Z20(YZ sequence) {
        it = sequence.iterator();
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
