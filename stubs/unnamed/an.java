// Stand-in for the object Sentinels builds with (3, null, n).
package unnamed;

public class an {
    public an(int kind, Object value, int index) {
    }
}
