// Stand-in for a Compose clickable state.
package unnamed;

public class x10 {
    public boolean h() { return true; }
}
