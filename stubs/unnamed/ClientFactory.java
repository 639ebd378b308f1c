// Stand-in for Play services' Api.AbstractClientBuilder (kind 6: the Google sign-in API's SignInClient).
package unnamed;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.a;

public final class ClientFactory {
    public final int kind;

    public ClientFactory(int kind) { this.kind = kind; }

    /**
     * Ignores kind and always builds a SignInClient, casting options to GoogleSignInOptions.
     */
    public a build(Context context, Looper looper, a.ClientSettings settings, Object options, a.ConnectionCallbacks callbacks, a.ConnectionCallbacks failed) {
        return new SignInClient(context, looper, settings, (GoogleSignInOptions) options, callbacks, failed);
    }
}
