// Stand-in for Room's RoomOpenHelper: creates the schema through the delegate, recreates it on a version change.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class uR {
    public final AppDbSchema delegate;

    public uR(Zj config, AppDbSchema delegate, String identityHash, String legacyHash) {
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) { delegate.createAllTables(new kt(db)); }

    public void onRecreate(SQLiteDatabase db) {
        delegate.dropAllTables(new kt(db));
        onCreate(db);
    }
}
