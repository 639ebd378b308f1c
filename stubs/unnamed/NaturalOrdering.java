// Stand-in for guava's NaturalOrdering: ascending natural order.
package unnamed;

public final class NaturalOrdering extends Ordering {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();

    @Override
    public int compare(Object a, Object b) {
        return ((Comparable) a).compareTo(b);
    }

    @Override
    public Ordering reverse() {
        return ReverseNaturalOrdering.INSTANCE;
    }
}
