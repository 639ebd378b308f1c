/*
 * A view that shows a backing list in reverse without copying it. Index i reads the backing index
 * lastIndex minus i, and the size follows the backing list live. Both iterator forms return a
 * ReversedListIterator starting at the given index, or 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ReversedList extends AbstractListBase {
    public final List list;

    public ReversedList(List list) {
        this.list = list;
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final Object get(int i) {
        // Valid indexes run from 0 to lastIndex. With five elements, get(0) reads backing index 4
        // and get(4) reads index 0. Any other index throws IndexOutOfBoundsException naming the
        // index and the valid range.
        boolean bl = i >= 0 && i <= ListUtils.lastIndex(this);
        if (bl) {
            return list.get(ListUtils.lastIndex(this) - i);
        }
        StringBuilder message = ChildNodeUpdater.startBuilder(i, "Element index ", " must be in range [");
        message.append(new IntStepRange(0, ListUtils.lastIndex(this), 1));
        message.append("].");
        throw new IndexOutOfBoundsException(message.toString());
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedListIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        return new ReversedListIterator(this, i);
    }
}
