/*
 * Continuation for the suspending CommonKt.load call. It holds the repository, store, result and
 * label that load keeps while it is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoadContinuation extends Continuation2 {
    public Repository repository;
    public Store store;
    public Object result;
    public int label;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and label gains its top bit before load is re-entered with this
        // object, passing null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return CommonKt.load(null, this);
    }
}
