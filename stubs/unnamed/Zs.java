// Stand-in for the fragment manager's fragment store (find by who).
package unnamed;

public final class Zs {
    public android.app.Fragment d(String who) {
        return null;
    }
}
