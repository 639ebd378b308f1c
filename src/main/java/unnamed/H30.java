package unnamed;

import android.database.Cursor;

/** CommonUtils under the short name the generated query code calls. */
public final class H30 {
    private H30() {}

    public static int x(Cursor c, String name) { return CommonUtils.getColumnIndexOrThrow(c, name); }
}
