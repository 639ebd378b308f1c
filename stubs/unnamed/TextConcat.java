// Stand-in for the Kotlin string-template helper ConstantSupplier calls.
package unnamed;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
