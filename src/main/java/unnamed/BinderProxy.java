/*
 * Wraps a remote IBinder and its interface descriptor so subclasses can make Binder calls.
 * newParcelWithToken starts a request parcel headed by the descriptor token. The caller then
 * appends the arguments, and transact sends the parcel and checks the reply for a remote
 * exception.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class BinderProxy implements IInterface {
    public final int kind;
    public final IBinder binder;
    public final String descriptor;

    public BinderProxy(IBinder iBinder, String str, int i) {
        this.kind = i;
        this.binder = iBinder;
        this.descriptor = str;
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        switch (this.kind) {
            case 0:
                return this.binder;
            default:
                return this.binder;
        }
    }

    public Parcel newParcelWithToken() {
        Parcel parcelObtain = Parcel.obtain();
        parcelObtain.writeInterfaceToken(this.descriptor);
        return parcelObtain;
    }

    /**
     * Flags 0 make this a two-way call that waits for the reply. The request parcel is recycled in
     * every case, so callers must not touch it afterwards. Any failure, checked exceptions
     * included, propagates unchanged through sneakyThrow.
     */
    public void transact(Parcel parcel, int i) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            try {
                this.binder.transact(i, parcel, parcelObtain, 0);
                parcelObtain.readException();
            } finally {
                parcel.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
