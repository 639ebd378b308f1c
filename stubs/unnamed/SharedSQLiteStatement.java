// Stand-in for Room's SharedSQLiteStatement: a statement of fixed SQL, compiled on acquire.
package unnamed;

public abstract class SharedSQLiteStatement {
    public final RoomDatabase db;

    public SharedSQLiteStatement(RoomDatabase db) { this.db = db; }

    protected abstract String sql();

    public SupportSQLiteStatement acquire() { return new SupportSQLiteStatement(db, sql()); }

    public void release(SupportSQLiteStatement stmt) { stmt.s.close(); }


}
