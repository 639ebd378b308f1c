/*
 * Comparator that orders Comparable values largest first by swapping the operands of compareTo.
 * Its reverse is the natural ordering.
 */
package unnamed;

import java.io.Serializable;

public final class ReverseNaturalOrdering extends Ordering implements Serializable {
    public static final ReverseNaturalOrdering INSTANCE = new ReverseNaturalOrdering();

    @Override
    public final int compare(Object o, Object o1) {
        Comparable comparable = (Comparable) o;
        Comparable comparable2 = (Comparable) o1;
        // Throws for a null first argument, even when both arguments are null.
        comparable.getClass();
        if (comparable == comparable2) {
            return 0;
        }
        // Swapped operands: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 1 sorts
        // after 2.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final Ordering reverse() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }
}
