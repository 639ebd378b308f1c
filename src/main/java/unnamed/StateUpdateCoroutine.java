/*
 * Coroutine body that takes a StateUpdate scope as its receiver. It calls StateStore.update on
 * that scope's store with the store's current value, this key and 1. create makes a fresh instance
 * bound to the given receiver and continuation. invoke builds that instance and runs its body at
 * once with Unit, never suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class StateUpdateCoroutine extends rZ implements Function2 {
    public Object receiver;
    public final long key;

    public StateUpdateCoroutine(long j, Continuation continuation) {
        super(2, continuation);
        this.key = j;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        StateUpdateCoroutine coroutine = new StateUpdateCoroutine(this.key, continuation);
        coroutine.receiver = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any store update
        // takes place.
        kotlin.ResultKt.throwOnFailure(obj);
        StateUpdate updateScope = (StateUpdate) this.receiver;
        StateStore store = updateScope.store;
        StateStore.update(store, store.current, this.key, 1);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        StateUpdateCoroutine coroutine;
        Unit unit;
        StateUpdate updateScope = (StateUpdate) p1;
        coroutine = (StateUpdateCoroutine) create((Continuation) p2, updateScope);
        unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
