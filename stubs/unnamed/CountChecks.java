// Stands in for Kotlin's CollectionsKt.throwCountOverflow.
package unnamed;

public final class CountChecks {
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
}
