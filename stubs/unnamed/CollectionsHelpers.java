// Stands in for Kotlin's listOf(array) and throwCountOverflow.
package unnamed;

public final class CollectionsHelpers {
    public static java.util.List<Object> listOf(Object[] a) { return java.util.Arrays.asList(a); }

    public static void throwCountOverflow() { CountChecks.throwCountOverflow(); }
}
