// Stand-in for Kotlin's collection error helper.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {}

    public static void raise(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
