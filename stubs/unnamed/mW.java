// Stand-in for Room's SharedSQLiteStatement: a statement of fixed SQL, compiled on acquire.
package unnamed;

public abstract class mW {
    public final sR db;

    public mW(sR db) { this.db = db; }

    protected abstract String sql();

    public qt acquire() { return new qt(db, sql()); }

    public void release(qt stmt) { stmt.s.close(); }

    public qt a() { return acquire(); }

    public void e(qt stmt) { release(stmt); }
}
