// Stand-in for the Parcelable.Creator of StatusResult (the kind picked the class in the merged original).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StatusResultCreator implements Parcelable.Creator {
    public StatusResultCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel in) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object[] newArray(int size) {
        return new StatusResult[size];
    }
}
