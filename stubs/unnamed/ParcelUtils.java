// Stand-in for Play services' parcel readers: a flagged parcelable and the check that a parcel was read whole.
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelUtils {
    public static Object readParcelable(Parcel in, Parcelable.Creator<?> creator) { return in.readInt() == 0 ? null : creator.createFromParcel(in); }

    public static void checkNoRemaining(Parcel in) {
        if (in.dataAvail() > 0) throw new BadParcelableException("Parcel data not fully consumed, unread size: " + in.dataAvail());
    }
}
