// Stands in for Kotlin's Iterable.toSet.
package unnamed;

public final class CollectionUtils {
    public static java.util.Set toSet(Iterable<?> items) {
        java.util.Set<Object> out = new java.util.LinkedHashSet<>();
        for (Object o : items) out.add(o);
        return out;
    }
}
