// Stand-in for Play services' ISignInCallbacks: the status callbacks of sign-out and revoke.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface SignInCallbacks {
    void onSignOutResult(Status status);

    void onRevokeResult(Status status);
}
