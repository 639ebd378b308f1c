// Stand-in for Room's EntityUpsertionAdapter: an insert adapter and an update adapter.
package unnamed;

import android.database.sqlite.SQLiteConstraintException;

public final class EntityUpsertionAdapter {
    public final Object insertionAdapter;
    public final Object updateAdapter;

    public EntityUpsertionAdapter(EntityAdapter insert, EntityAdapter update) {
        insertionAdapter = insert;
        updateAdapter = update;
    }

    /** Rethrows unless the insert failed on a unique or primary key, when the update is to run instead. */
    public static void checkUniquenessException(SQLiteConstraintException e) {
        String m = String.valueOf(e.getMessage());
        if (!m.contains("UNIQUE") && !m.contains("PRIMARY KEY") && !m.contains("2067") && !m.contains("1555")) throw e;
    }
}
