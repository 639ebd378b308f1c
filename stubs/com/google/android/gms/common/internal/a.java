// Stand-in for Play services' BaseGmsClient (q: its service).
package com.google.android.gms.common.internal;

public class a {
    public Object q() {
        return null;
    }
}
