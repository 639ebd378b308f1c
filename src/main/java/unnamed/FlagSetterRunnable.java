/*
 * Runnable that sets the shared AtomicBoolean to true when run. Both switch branches do the same
 * thing, so the index does not change the effect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetterRunnable implements Runnable {
    public final int index;
    public final AtomicBoolean flag;

    public FlagSetterRunnable(AtomicBoolean flag, int index) {
        this.index = index;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (index) {
        case 0:
            flag.set(true);
            return;
        default:
            flag.set(true);
            return;
        }
    }
}
