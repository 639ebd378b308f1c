// Stands in for Kotlin's collectionSizeOrDefault.
package unnamed;

public final class Collections2 {
    public static int capacityFor(Iterable<?> items, int fallback) { return items instanceof java.util.Collection ? ((java.util.Collection<?>) items).size() : fallback; }
}
