// Stand-in for Play services' base binder proxy.
package unnamed;

public class BaseProxy {
    public android.os.Parcel newParcelWithToken() {
        return android.os.Parcel.obtain();
    }

    public void transact(android.os.Parcel data, int code) {
        data.recycle();
    }
}
