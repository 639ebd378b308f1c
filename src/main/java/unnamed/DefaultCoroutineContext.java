/*
 * Singleton that acts as a coroutine context element and supplies withFrameNanos by running the
 * frame callback on the main dispatcher. The context operations plus, get and minusKey go to
 * shared CardKt helpers with this object as the element.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultCoroutineContext implements PipelineInput {
    /**
     * The only instance; the class holds no state, so one shared object serves every caller.
     */
    public static final DefaultCoroutineContext INSTANCE = new DefaultCoroutineContext();

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineScopeWrapper2) {
        return CardKt.plusContext(this, coroutineScopeWrapper2);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key coroutineContextKey) {
        return CardKt.getElement(this, coroutineContextKey);
    }

    @Override
    public final Object withFrameNanos(Function1 function1, Continuation continuation) {
        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // Runs the frame callback through FrameTimeDispatcher on MainDispatcherLoader.dispatcher and
        // suspends until it completes.
        return Launcher.withContext(MainDispatcherLoader.dispatcher, new FrameTimeDispatcher(function1), continuation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key coroutineContextKey) {
        return CardKt.minusKey(this, coroutineContextKey);
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        // Folding visits just this one element: the accumulator and this object are passed to the
        // operation once.
        return function2.invoke(obj, this);
    }
}
