// Stand-in for SupportSQLiteStatement: one compiled statement; executing it marks its tables as written.
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SupportSQLiteStatement {
    private final RoomDatabase db;
    private final String sql;
    public final SQLiteStatement s;

    public SupportSQLiteStatement(RoomDatabase db, String sql) {
        this.db = db;
        this.sql = sql;
        s = db.openHelper().writableDatabase().f.compileStatement(sql);
    }

    public void bindLong(long value, int index) { s.bindLong(index, value); }

    public void bindString(String value, int index) {
        if (value == null) s.bindNull(index); else s.bindString(index, value);
    }


    public int executeUpdate() {
        int n = s.executeUpdateDelete();
        db.tracker.written(sql);
        return n;
    }


    /** The new row id, or -1 when the row was ignored. */
    public long executeInsert() {
        long id = s.executeInsert();
        db.tracker.written(sql);
        return id;
    }
}
