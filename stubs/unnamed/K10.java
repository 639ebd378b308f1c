// Stand-in for the owner ScopeGuard guards: its object and the current holder.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class K10 {
    public O10 a;
    public final AtomicReference b = new AtomicReference();
}
