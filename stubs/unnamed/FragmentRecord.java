// Stand-in for androidx.fragment's Fragment, with the members FragmentStore reads.
package unnamed;

public class FragmentRecord {
    public static class ChildManager { public FragmentStore cache = new FragmentStore(); }

    public String who;
    public boolean added;
    public boolean removed;
    public ChildManager childManager = new ChildManager();
}
