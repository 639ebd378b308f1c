// Stand-in for a parcelable request body.
package unnamed;

public class Body {
    public void writeToParcel(android.os.Parcel parcel, int flags) {}
}
