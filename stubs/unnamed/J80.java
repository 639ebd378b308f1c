// Stand-in for a Play services client (q: its service).
package unnamed;

public class J80 {
    public Object q() {
        return null;
    }
}
