// Stand-in for Room's FrameworkSQLiteDatabase wrapper.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class FrameworkSQLiteDatabase {
    public final SQLiteDatabase f;

    public FrameworkSQLiteDatabase(SQLiteDatabase db) { f = db; }

    public void execSQL(String sql) { f.execSQL(sql); }

    public Cursor query(String sql) { return f.rawQuery(sql, null); }

    public boolean inTransaction() { return f.inTransaction(); }
}
