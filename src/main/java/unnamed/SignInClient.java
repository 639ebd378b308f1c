/*
 * Builds a Google sign-in client whose constructor turns optional GoogleSignInOptions, plus the
 * client settings, into the final options the client keeps. The given options are copied into a
 * SignInOptionsBuilder. The builder then gets a fresh session id and the scopes from the settings,
 * and its scope set is adjusted before a new GoogleSignInOptions is built from it. The overridden
 * methods return a fixed constant, the service descriptor, the start action string and the
 * binder-to-interface conversion.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class SignInClient extends com.google.android.gms.common.internal.a {
    /**
     * Built once in the constructor and never replaced.
     */
    public final GoogleSignInOptions signInOptions;

    /**
     * A null googleSignInOptions yields an empty builder; otherwise each copied field is moved
     * into the builder before the settings are merged in.
     */
    public SignInClient(Context context, Looper looper, ClientSettings clientSettings, GoogleSignInOptions googleSignInOptions, ConnectionCallbacks connectionCallbacks, ConnectionCallbacks connectionCallbacks2) {
        super(context, looper, 91, clientSettings, connectionCallbacks, connectionCallbacks2);
        SignInOptionsBuilder builder;
        if (googleSignInOptions != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
            ArrayList arrayList = googleSignInOptions.f;
            builder.scopes = new HashSet(arrayList);
            builder.requestIdToken = googleSignInOptions.i;
            builder.requestServerAuthCode = googleSignInOptions.j;
            builder.requestEmail = googleSignInOptions.h;
            builder.serverClientId = googleSignInOptions.k;
            builder.account = googleSignInOptions.g;
            builder.hostedDomain = googleSignInOptions.l;
            builder.extensions = GoogleSignInOptions.c(googleSignInOptions.m);
            builder.sessionId = googleSignInOptions.n;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet();
            builder.extensions = new HashMap();
        }
        // The generated id always replaces any session id copied from the given options.
        String s = SessionIdGenerator.generate();
        SignInOptionsBuilder builder2 = builder;
        builder2.sessionId = s;
        // Each scope in the settings is added to the builder's HashSet, so duplicates collapse to
        // one entry.
        Set set = clientSettings.d;
        if (!set.isEmpty()) {
            Iterator it = set.iterator();
            while (it.hasNext()) {
                Scope scope = (Scope) it.next();
                Scope[] scopeArr = new Scope[0];
                HashSet hashSet = builder2.scopes;
                hashSet.add(scope);
                hashSet.addAll(Arrays.asList(scopeArr));
            }
        }
        // When the set holds both GoogleSignInOptions.r and q, q is removed and r stays.
        Scope scope2 = GoogleSignInOptions.r;
        HashSet hashSet2 = builder2.scopes;
        if (hashSet2.contains(scope2)) {
            Scope scope3 = GoogleSignInOptions.q;
            if (hashSet2.contains(scope3)) {
                hashSet2.remove(scope3);
            }
        }
        // GoogleSignInOptions.p is added when email is requested and either no account is set or
        // the set already holds a scope; with an account set and no scopes, it is left out.
        if (builder2.requestEmail) {
            if (builder2.account == null || !hashSet2.isEmpty()) {
                builder2.scopes.add(GoogleSignInOptions.p);
            }
        }
        SignInOptionsBuilder builder3 = builder2;
        // hashSet2 and builder2.scopes are the same set, so this list includes any scope added
        // just above. Its order follows HashSet iteration and is not fixed.
        ArrayList arrayList2 = new ArrayList(hashSet2);
        String sessionId = builder2.sessionId;
        Account account = builder3.account;
        boolean requestEmail = builder3.requestEmail;
        boolean requestIdToken = builder3.requestIdToken;
        boolean requestServerAuthCode = builder3.requestServerAuthCode;
        String serverClientId = builder3.serverClientId;
        String hostedDomain = builder3.hostedDomain;
        HashMap extensions = builder3.extensions;
        this.signInOptions = new GoogleSignInOptions(3, arrayList2, account, requestEmail, requestIdToken, requestServerAuthCode, serverClientId, hostedDomain, extensions, sessionId);
    }

    /**
     * Returns a fixed constant.
     */
    @Override
    public final int l() {
        return 12451000;
    }

    /**
     * Returns null for a null binder and reuses the local interface when it is already a
     * RemoteBinderProxy. Otherwise it wraps the binder in a new RemoteBinderProxy with the same
     * descriptor.
     */
    @Override
    public final IInterface n(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        if (queryLocalInterface instanceof RemoteBinderProxy) {
            return (RemoteBinderProxy) queryLocalInterface;
        }
        return new RemoteBinderProxy(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", 1);
    }

    /**
     * Returns the same descriptor literal that n queries and wraps.
     */
    @Override
    public final String r() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    /**
     * Returns the action string for the service.
     */
    @Override
    public final String s() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
