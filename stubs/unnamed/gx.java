// Stand-in for Room's EntityUpsertionAdapter: an insert adapter (a) and an update adapter (b).
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

public final class gx {
    public final Object a;
    public final Object b;

    public gx(Oo insert, Oo update) {
        a = insert;
        b = update;
    }

    /** Rethrows unless the insert failed on a unique or primary key, when the update is to run instead. */
    public static void a(SQLiteConstraintException e) {
        String m = String.valueOf(e.getMessage());
        if (!m.contains("UNIQUE") && !m.contains("PRIMARY KEY") && !m.contains("2067") && !m.contains("1555")) throw e;
    }
}
