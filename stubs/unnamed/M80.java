// Stand-in for Play services' parcel helper (a: class loader, c: write a parcelable).
package unnamed;

public final class M80 {
    private M80() {}

    public static final ClassLoader a = M80.class.getClassLoader();

    public static void c(android.os.Parcel parcel, Object value) {
        parcel.writeInt(0);
    }
}
