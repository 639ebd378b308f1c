// Stand-in for the open helper's holder of its wrapped database.
package unnamed;

public final class W80 {
    public Object f;
}
