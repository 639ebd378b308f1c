// Stand-in for Room's framework SQLite open helper.
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class FrameworkSQLiteOpenHelper extends SQLiteOpenHelper {
    public interface Factory { FrameworkSQLiteOpenHelper create(OpenHelperConfiguration config); }

    private final RoomOpenHelper callback;
    private final DatabaseHolder ref = new DatabaseHolder();

    public FrameworkSQLiteOpenHelper(OpenHelperConfiguration config) {
        // The version is fixed at 1, unlike Room, which passes the callback's schema version.
        super(config.context, config.name, null, 1);
        callback = config.callback;
    }

    @Override public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

    @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onRecreate(db); }

    @Override public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) { callback.onRecreate(db); }

    /** The writable database, wrapped. */
    public synchronized FrameworkSQLiteDatabase writableDatabase() { return CommonUtils.getWrappedDatabase(ref, getWritableDatabase()); }
}
