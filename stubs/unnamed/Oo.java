// Stand-in for Room's EntityInsertionAdapter / EntityDeletionOrUpdateAdapter: binds an entity to its statement and runs it.
package unnamed;

public abstract class Oo extends mW {
    public Oo(sR db) { super(db); }

    public abstract void f(qt stmt, Object entity);

    /** insert */
    public final void h(Object entity) { i(entity); }

    /** insert, returning the row id */
    public final long i(Object entity) {
        qt s = acquire();
        try {
            f(s, entity);
            return s.a();
        } finally {
            release(s);
        }
    }

    /** update or delete, returning the rows changed */
    public final int g(Object entity) {
        qt s = acquire();
        try {
            f(s, entity);
            return s.b();
        } finally {
            release(s);
        }
    }
}
