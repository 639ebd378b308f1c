// Stand-in for Play services' ConnectionResult (f: status code).
package unnamed;

public final class fg {
    public int f;
}
