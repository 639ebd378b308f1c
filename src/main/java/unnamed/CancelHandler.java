/*
 * Runs one of three cancellation actions on the object in out, chosen by cases: 0 cancels a
 * ScheduledFuture, 1 calls a Function1 with the cause, and any other value disposes a Disposable.
 * toString picks its label the same way.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import kotlin.jvm.functions.Function1;

public final class CancelHandler implements CancellationListener {
    public final int cases;
    public final Object out;

    public CancelHandler(int i, Object obj) {
        cases = i;
        out = obj;
    }

    @Override
    public final void onCancellation(Throwable cause) {
        switch (cases) {
            // Passing false lets a task that is already running finish instead of being
            // interrupted.
            case 0: ((ScheduledFuture) out).cancel(false); break;
            case 1: ((Function1) out).invoke(cause); break;
            default: ((Disposable) out).dispose(); break;
        }
    }

    @Override
    public final String toString() {
        switch (cases) {
            case 0: return "CancelFutureOnCancel[" + ((ScheduledFuture) out) + "]";
            case 1: return "CancelHandler.UserSupplied[" + ((Function1) out).getClass().getSimpleName() + "@" + AnimationSpecs.hexAddress(this) + "]";
        }
        return "DisposeOnCancel[" + ((Disposable) out) + "]";
    }
}
