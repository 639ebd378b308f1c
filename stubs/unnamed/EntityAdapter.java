// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter: binds an entity to its statement and runs it.
package unnamed;

public abstract class EntityAdapter extends SharedSQLiteStatement {
    public EntityAdapter(RoomDatabase db) { super(db); }

    public abstract void bind(SupportSQLiteStatement stmt, Object entity);

    public final void insert(Object entity) { insertAndReturnId(entity); }

    public final long insertAndReturnId(Object entity) {
        SupportSQLiteStatement s = acquire();
        try {
            bind(s, entity);
            return s.executeInsert();
        } finally {
            release(s);
        }
    }

    /** update or delete, returning the rows changed */
    public final int handle(Object entity) {
        SupportSQLiteStatement s = acquire();
        try {
            bind(s, entity);
            return s.executeUpdate();
        } finally {
            release(s);
        }
    }
}
