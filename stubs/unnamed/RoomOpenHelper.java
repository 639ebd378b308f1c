// Stand-in for Room's RoomOpenHelper: creates the schema through the delegate, recreates it on a version change.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class RoomOpenHelper {
    public final AppDbSchema delegate;

    public RoomOpenHelper(DatabaseConfiguration config, AppDbSchema delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) { delegate.createAllTables(new FrameworkSQLiteDatabase(db)); }

    public void onRecreate(SQLiteDatabase db) {
        delegate.dropAllTables(new FrameworkSQLiteDatabase(db));
        onCreate(db);
    }
}
