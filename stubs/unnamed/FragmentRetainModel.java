// Stand-in for androidx.fragment's FragmentManagerViewModel (retained state).
package unnamed;

public class FragmentRetainModel {
    public void clearFragment(FragmentRecord fragment) {}
}
