// Stand-in for the fragment manager's pending-permission queue (C) and fragment store (c).
package unnamed;

import java.util.ArrayDeque;

public final class Us {
    public final ArrayDeque<Object> C = new ArrayDeque<>();
    public final Zs c = new Zs();
}
