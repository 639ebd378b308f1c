// Stand-in for Room's framework SQLite open helper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class hZ extends SQLiteOpenHelper {
    public interface Factory { hZ a(fZ config); }

    private final uR callback;
    private final W80 ref = new W80();

    public hZ(fZ config) {
        super(config.context, config.name, null, 1);
        callback = config.callback;
    }

    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onRecreate(db); }

    @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onRecreate(db); }

    /** The writable database, wrapped. */
    public synchronized kt E() { return CommonUtils.getWrappedDatabase(ref, getWritableDatabase()); }

    public kt writableDatabase() { return E(); }
}
