// Stand-in for Play services' Google sign-in (the account picker): hands back a fixed test account whose ID token it builds itself; no network.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import replacement.ReplacementServer;
import unnamed.AuthApis;
import unnamed.SignInClient;

public final class GoogleSignIn {
    public static final String SUB = "100000000000000000001", EMAIL = "tester@example.com", NAME = "Test User";

    /** The account the picker returns for these options, through the sign-in API's client (which merges the options). */
    public static GoogleSignInAccount signIn(Context context, GoogleSignInOptions options) {
        GoogleSignInOptions merged = ((SignInClient) AuthApis.googleSignInApi.factory.build(context, context.getMainLooper(), new com.google.android.gms.common.internal.a.ClientSettings(), options, null, null)).signInOptions;
        return new GoogleSignInAccount(SUB, merged.i ? ReplacementServer.idToken(SUB, EMAIL, NAME) : null, merged.h ? EMAIL : null, NAME);
    }
}
