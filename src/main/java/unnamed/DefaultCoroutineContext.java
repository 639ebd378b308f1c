package unnamed;

/**
 * A single shared context element with no state of its own.
 */
public final class DefaultCoroutineContext implements PipelineInput {
    public static final DefaultCoroutineContext INSTANCE = new DefaultCoroutineContext();

    @Override
    public final CoroutineScopeWrapper plus(CoroutineScopeWrapper coroutineScopeWrapper2) {
        return CardKt.plusContext(this, coroutineScopeWrapper2);
    }

    @Override
    public final ContextElement get(ContextKey coroutineContextKey) {
        return CardKt.getElement(this, coroutineContextKey);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation continuation) {
        SchedulerDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // Runs the frame callback through FrameTimeDispatcher on DispatcherHost.dispatcher and
        // suspends until it completes.
        return Launcher.withContext(DispatcherHost.dispatcher, new FrameTimeDispatcher(function1, null), continuation);
    }

    @Override
    public final CoroutineScopeWrapper minusKey(ContextKey coroutineContextKey) {
        return CardKt.minusKey(this, coroutineContextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Invokes the operation exactly once, with this object as the only element.
        return function2.invoke(obj, this);
    }
}
