// Stands in for Kotlin's EmptyList under the name the files give it (e).
package unnamed;

public final class ko {
    public static final java.util.List<Object> e = java.util.Collections.emptyList();
}
