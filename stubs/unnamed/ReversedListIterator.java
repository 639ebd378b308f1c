// Stand-in for the read-only list iterator of Kotlin's reversed list view.
package unnamed;

import java.util.ListIterator;

public final class ReversedListIterator implements ListIterator {
    private final ReversedList list;
    private final ListIterator it;

    public ReversedListIterator(ReversedList list, int index) {
        this.list = list;
        this.it = list.list.listIterator(list.size() - index);
    }

    @Override public boolean hasNext() { return it.hasPrevious(); }
    @Override public Object next() { return it.previous(); }
    @Override public boolean hasPrevious() { return it.hasNext(); }
    @Override public Object previous() { return it.next(); }
    @Override public int nextIndex() { return list.size() - it.nextIndex(); }
    @Override public int previousIndex() { return nextIndex() - 1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
