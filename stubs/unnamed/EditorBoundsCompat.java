// Stands in for the API-34 EditorBoundsInfo builder maker the files call.
package unnamed;

public final class EditorBoundsCompat {
    public static android.view.inputmethod.EditorBoundsInfo.Builder newBuilder() { return new android.view.inputmethod.EditorBoundsInfo.Builder(); }
}
