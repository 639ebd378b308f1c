// Stands in for Kotlin's ArraysKt.asList.
package unnamed;

public final class Arrays2 {
    public static java.util.List<Object> asList(Object[] a) { return java.util.Arrays.asList(a); }
}
