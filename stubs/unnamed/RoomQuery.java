// Stand-in for Room's RoomSQLiteQuery: SQL with bound arguments.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

public final class RoomQuery {
    public final String sql;
    private final Object[] args;

    private RoomQuery(String sql, int count) {
        this.sql = sql;
        args = new Object[count];
    }

    /**
     * A new query is made on every call, while Room's acquire takes one from a shared pool that
     * release refills.
     */
    public static RoomQuery acquire(String sql, int argCount) { return new RoomQuery(sql, argCount); }

    public void bind(long value, int index) { args[index - 1] = value; }

    public void bind(String value, int index) { args[index - 1] = value; }

    public void bindText(String value, int index) { bind(value, index); }

    public void release() {}

    public void h() { release(); }

    public Cursor run(SQLiteDatabase db) {
        return db.rawQueryWithFactory((d, driver, table, q) -> {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof Long) q.bindLong(i + 1, (Long) args[i]);
                else if (args[i] == null) q.bindNull(i + 1);
                else q.bindString(i + 1, (String) args[i]);
            }
            return new SQLiteCursor(driver, table, q);
        }, sql, null, null);
    }
}
