// Stand-in for Compose runtime's MonotonicFrameClock: a context element that runs a callback at a frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public interface PipelineInput extends CoroutineContext.Element {
    CoroutineContext.Key<PipelineInput> KEY = new CoroutineContext.Key<PipelineInput>() {};

    @Override
    default CoroutineContext.Key<?> getKey() { return KEY; }

    Object withFrameNanos(Function1 onFrame, Continuation continuation);
}
