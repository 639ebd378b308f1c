// Stand-in for Play services' pending result that a sign-in callback completes with a Status.
package unnamed;

public interface SignInCallbackTarget {
    void deliverStatus(com.google.android.gms.common.api.Status status);
}
