// Stand-in for androidx.fragment's Fragment under the name the files call.
package unnamed;

public class Fragment {
}
