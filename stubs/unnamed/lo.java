// Stand-in for Kotlin's EmptyMap.
package unnamed;

public final class lo {
    private lo() {}

    public static final java.util.Map e = java.util.Collections.emptyMap();
}
