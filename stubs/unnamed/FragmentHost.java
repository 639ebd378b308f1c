// Stand-in for the fragment manager's launched queue and fragment store.
package unnamed;

public final class FragmentHost {
    public final java.util.ArrayDeque<Object> launchedFragments = new java.util.ArrayDeque<>();
    public final Store fragmentStore = new Store();

    public static final class Store {
        public android.app.Fragment findByWho(String who) {
            return null;
        }
    }
}
