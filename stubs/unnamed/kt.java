// Stand-in for Room's FrameworkSQLiteDatabase wrapper.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public final class kt {
    public final SQLiteDatabase f;

    public kt(SQLiteDatabase db) { f = db; }

    public void i(String sql) { f.execSQL(sql); }

    public Cursor t(String sql) { return f.rawQuery(sql, null); }

    public boolean o() { return f.inTransaction(); }

    public boolean inTransaction() { return o(); }
}
