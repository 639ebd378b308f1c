/*
 * Adds nothing to BinderProxy; it only forwards the binder, string and int.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy {
    public RemoteBinderProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
