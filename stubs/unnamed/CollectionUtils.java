// Stands in for Kotlin's Iterable.toSet and List.firstOrNull, lastOrNull.
package unnamed;

public final class CollectionUtils {
    /**
     * Always a mutable LinkedHashSet here, while Kotlin returns read-only sets for 0 or 1 items.
     */
    public static java.util.Set toSet(Iterable<?> items) {
        java.util.Set<Object> out = new java.util.LinkedHashSet<>();
        for (Object o : items) out.add(o);
        return out;
    }

    public static <T> T firstOrNull(java.util.List<T> list) { return list.isEmpty() ? null : list.get(0); }

    public static <T> T lastOrNull(java.util.List<T> list) { return list.isEmpty() ? null : list.get(list.size() - 1); }
}
