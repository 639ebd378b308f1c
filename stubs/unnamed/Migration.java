// Stand-in for Room's migration holder (a schema version); the database falls back to recreating its tables.
package unnamed;

public final class Migration {
    public final int version;

    public Migration(int version) { this.version = version; }
}
