// Stand-in for Play services' binder stub base: a Binder with its interface descriptor handing transactions to onTransact(code, in, out).
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public class StubBase extends android.os.Binder {
    public StubBase(String descriptor, int kind) { attachInterface(null, descriptor); }

    public boolean onTransact(int code, Parcel in, Parcel out) { return false; }

    @Override
    protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
        return onTransact(code, in, out) || super.onTransact(code, in, out, flags);
    }
}
