// Stand-in for a Play services client (q: its service).
package unnamed;

public class S80 {
    public Object q() {
        return null;
    }
}
