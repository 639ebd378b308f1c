// Stand-in for the open helper's holder of its wrapped database.
package unnamed;

public final class DatabaseHolder {
    public Object f;
}
