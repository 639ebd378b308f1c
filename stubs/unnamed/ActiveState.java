// Stand-in for androidx.fragment's FragmentStateManager: the fragment it manages.
package unnamed;

public class ActiveState {
    public FragmentRecord fragment;
}
