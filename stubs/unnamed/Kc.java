// Stand-in for Kotlin's Iterable.toList (C0).
package unnamed;

public final class Kc {
    private Kc() {}

    /**
     * Always a new ArrayList, unlike Kotlin, which gives emptyList() or listOf() for zero or one
     * items.
     */
    public static java.util.List C0(Iterable items) {
        java.util.ArrayList list = new java.util.ArrayList();
        for (Object o : items) list.add(o);
        return list;
    }

    /** last */
    public static Object p0(java.util.List list) { return list.get(list.size() - 1); }
}
