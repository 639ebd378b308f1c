// Stand-in for Play services' GoogleSignInAccount: the signed-in Google account and its ID token.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

public final class GoogleSignInAccount {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        public GoogleSignInAccount createFromParcel(Parcel in) { return new GoogleSignInAccount(in.readString(), in.readString(), in.readString(), in.readString()); }
        public GoogleSignInAccount[] newArray(int size) { return new GoogleSignInAccount[size]; }
    };
    /**
     * These are public fields here; the Play services class exposes them only through getters such
     * as getEmail.
     */
    public final String id, idToken, email, displayName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
        this.id = id; this.idToken = idToken; this.email = email; this.displayName = displayName;
    }

    public String getIdToken() { return idToken; }
}
