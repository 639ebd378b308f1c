// Stand-in for androidx.activity's ActivityResultCallback role of TypedHolder.
package unnamed;

public interface ResultCallback {
    void deliverActivityResult(Object result);
}
