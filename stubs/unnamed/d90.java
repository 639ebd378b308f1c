// Stand-in for a Play services service proxy (b: new parcel, c: transact).
package unnamed;

public class d90 {
    public android.os.Parcel b() {
        return android.os.Parcel.obtain();
    }

    public void c(android.os.Parcel data, int code) {
        data.recycle();
    }
}
