/*
 * Suspend lambda over a CoroutineScope that launches a ZeroFloatDelay job for its repository and
 * returns right away, without waiting for that job.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchSuspendLambda extends rZ implements Function2 {
    public final FloatRepository repository;
    public Object scope;

    public LaunchSuspendLambda(FloatRepository floatRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = floatRepository;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets its own instance carrying the scope, so one lambda object can be started
        // many times.
        LaunchSuspendLambda sl = new LaunchSuspendLambda(repository, continuation);
        sl.scope = obj;
        return sl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, before anything is launched.
        kotlin.ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return Builders.launch(coroutineScope, null, null, new ZeroFloatDelay(repository), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchSuspendLambda) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
