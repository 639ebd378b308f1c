/*
 * Suspension state for TimerUtils.runSuspending: the fields keep values across suspensions, and
 * each resume stores the result, sets the sign bit of label and calls runSuspending again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends Continuation2 {
    public boolean flag;
    public Object result;
    public int label;
    public DispatcherMain dispatcher;
    public CoroutineScopeHolderImpl scopeHolder;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TimerUtils.runSuspending(null, false, null, this);
    }
}
