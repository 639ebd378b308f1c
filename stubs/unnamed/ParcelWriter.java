// Stand-in for Play services' SafeParcelWriter: fields as (id, size) headers followed by their data.
package unnamed;

import android.os.Parcel;

public final class ParcelWriter {
    private ParcelWriter() {}

    public static int beginHeader(Parcel p, int id) {
        p.writeInt(0xFFFF0000 | id);
        p.writeInt(0);
        return p.dataPosition();
    }

    public static void finishHeader(Parcel p, int start) {
        int end = p.dataPosition();
        p.setDataPosition(start - 4);
        p.writeInt(end - start);
        p.setDataPosition(end);
    }

    public static void writeString(Parcel p, int id, String value) {
        if (value == null) return;
        int start = beginHeader(p, id);
        p.writeString(value);
        finishHeader(p, start);
    }
}
