/*
 * Ordering that inverts another ordering by swapping the arguments passed to it. reverse returns
 * the wrapped ordering, so reversing twice gives back the original instead of a further wrapper.
 * Equality, the negated hash and the ".reverse()" suffix in toString all derive from the wrapped
 * ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {
    public final Ordering delegate;

    public ReverseOrdering(Ordering forwardOrder) {
        delegate = forwardOrder;
    }

    @Override
    public final int compare(Object a, Object b) {
        return delegate.compare(b, a);
    }

    @Override
    public final Ordering reverse() {
        return delegate;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.delegate.equals(that.delegate);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return -delegate.hashCode();
    }

    @Override
    public final String toString() {
        return delegate.toString().concat(".reverse()");
    }
}
