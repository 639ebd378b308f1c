// Stand-in for Play services' BaseGmsClient (q: its service; l, n, r, s: what a client names of its service), with its ClientSettings and ConnectionCallbacks.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public class a {
    public static class ClientSettings { public final java.util.Set d = new java.util.HashSet(); }

    public interface ConnectionCallbacks {}

    public a() {}

    public a(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks callbacks, ConnectionCallbacks failed) {}

    public Object q() {
        return null;
    }

    public int l() { return 0; }

    public IInterface n(IBinder binder) { return null; }

    public String r() { return null; }

    public String s() { return null; }
}
