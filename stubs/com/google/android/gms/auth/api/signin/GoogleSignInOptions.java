// Stand-in for Play services' GoogleSignInOptions: the fields and scopes SignInClient copies and merges.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Has no Builder and is not Parcelable; Play services builds these options with
 * GoogleSignInOptions.Builder.
 */
public final class GoogleSignInOptions {
    public static final Scope p = new Scope("email"), q = new Scope("https://www.googleapis.com/auth/games_lite"), r = new Scope("https://www.googleapis.com/auth/games");
    public final ArrayList f;
    public final Account g;
    public final boolean h, i, j;
    public final String k, l, n;
    public final HashMap m;

    public GoogleSignInOptions(int version, ArrayList scopes, Account account, boolean requestEmail, boolean requestIdToken, boolean requestServerAuthCode,
            String serverClientId, String hostedDomain, HashMap extensions, String sessionId) {
        f = scopes; g = account; h = requestEmail; i = requestIdToken; j = requestServerAuthCode; k = serverClientId; l = hostedDomain; m = extensions; n = sessionId;
    }

    public static HashMap c(HashMap extensions) { return new HashMap(extensions); }
}
