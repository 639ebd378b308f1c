/*
 * Coordinates a single result hand-off through an atomically updated decision field. s() either
 * records that the result came first or resumes the waiting side, and p() simply delegates to s().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DispatchedCoroutine extends oT {
    public static final AtomicIntegerFieldUpdater i = AtomicIntegerFieldUpdater.newUpdater(DispatchedCoroutine.class, "_decision$volatile");
    private volatile int _decision$volatile;

    @Override
    public final void p(Object state) {
        s(state);
    }

    @Override
    public final void s(Object state) {
        AtomicIntegerFieldUpdater updater;
        do {
            updater = DispatchedCoroutine.i;
            int decision = updater.get(this);
            // The loop retries when the compare-and-set loses a race. Decision 1 resumes through
            // T70.R, and any value other than 0 or 1, such as the 2 left by an earlier s(),
            // throws.
            if (decision != 0) {
                if (decision != 1) {
                    throw new IllegalStateException("Already resumed");
                }
                T70.R(z2.G(h), Sx.D(state));
                return;
            }
            // 0 -> 2 marks the result as arrived before anyone waited for it
        } while (!updater.compareAndSet(this, 0, 2));
    }

    public DispatchedCoroutine(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.Continuation continuation) {
        super(context, continuation);
    }
}
