/*
 * Receives sign-in service callbacks over Binder. onTransact decodes the incoming Parcel by
 * transaction code and dispatches to the sign-out or revoke handler. Each handler forwards the
 * Status to the target only when the stub was built for its kind: kind 0 accepts sign-out results
 * and kind 1 accepts revoke results. The other handler, and both handlers for any other kind,
 * throw UnsupportedOperationException.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

/** Binder stub for ISignInCallbacks; the kind selects which status callback is forwarded to the target. */
public final class SignInCallbacksStub extends StubBase implements SignInCallbacks {
    public final int callbackKind;
    public final SignInCallbackTarget callbacks;

    public SignInCallbacksStub(SignInCallbackTarget cb, int kind) {
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks", 1);
        callbackKind = kind;
        callbacks = cb;
    }

    @Override
    public void onSignOutResult(Status status) {
        switch (callbackKind) {
        case 0:
            callbacks.deliverStatus(status);
            return;
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public void onRevokeResult(Status status) {
        switch (callbackKind) {
        case 1:
            callbacks.deliverStatus(status);
            return;
        default:
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean onTransact(int code, Parcel in, Parcel out) {
        switch (code) {
        case 101:
            // Code 101 reads an account and a status and checks that the parcel is exhausted. It
            // then throws, so no reply is written.
            GoogleSignInAccount account =
                (GoogleSignInAccount) ParcelUtils.readParcelable(
                    in,
                    GoogleSignInAccount.CREATOR);
            Status status =
                (Status) ParcelUtils.readParcelable(
                    in, Status.CREATOR);
            ParcelUtils.checkNoRemaining(in);
            throw new UnsupportedOperationException();

        case 102:
            // Codes 102 and 103 each read one Status and verify the parcel is fully consumed
            // before dispatching.
            status =
                (Status) ParcelUtils.readParcelable(
                    in, Status.CREATOR);
            ParcelUtils.checkNoRemaining(in);
            onSignOutResult(status);
            break;

        case 103:
            status =
                (Status) ParcelUtils.readParcelable(
                    in, Status.CREATOR);
            ParcelUtils.checkNoRemaining(in);
            onRevokeResult(status);
            break;

        // Unknown codes return false without writing a reply.
        default:
            return false;
        }

        // The reply header is written only after a handler returns without throwing.
        out.writeNoException();
        return true;
    }
}
