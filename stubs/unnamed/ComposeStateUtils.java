// Stands in for Compose's collectAsState under the name ContentSingletons calls, and Kotlin's Set.plus.
package unnamed;

public final class ComposeStateUtils {
    public static ValueState collectAsState(Object flow, Composer c) { return StateSupport.collectAsState(flow, c); }

    /** Kotlin's Set.plus. */
    public static java.util.Set plus(java.util.Set set, Object element) { return kotlin.collections.SetsKt.plus(set, element); }
}
