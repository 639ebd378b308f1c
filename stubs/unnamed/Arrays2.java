// Stands in for Kotlin's ArraysKt.asList and CollectionsKt.throwIndexOverflow.
package unnamed;

public final class Arrays2 {
    public static java.util.List<Object> asList(Object[] a) { return java.util.Arrays.asList(a); }

    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
}
