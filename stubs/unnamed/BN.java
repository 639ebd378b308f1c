// Stand-in for androidx.activity's ActivityResultCallback.
package unnamed;

public interface BN {
    void e(Object result);
}
