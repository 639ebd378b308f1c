// Stands in for Kotlin's EmptySet.
package unnamed;

public final class EmptySets {
    public static final java.util.Set EMPTY = java.util.Collections.emptySet();
}
