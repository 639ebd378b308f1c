// Stand-in for Room's migration holder (a schema version); the database falls back to recreating its tables.
package unnamed;

public final class nO {
    public final int a;

    public nO(int version) { a = version; }
}
