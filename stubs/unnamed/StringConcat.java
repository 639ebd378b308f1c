// Stands in for the string template the compiler folds (prefix, number, suffix).
package unnamed;

public final class StringConcat {
    public static String wrap(int n, String prefix, String suffix) { return prefix + n + suffix; }
}
