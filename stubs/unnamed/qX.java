// Stand-in for Play services' listener holder (f: the listener).
package unnamed;

public final class qX {
    public Object f;
}
