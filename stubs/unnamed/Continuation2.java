// Stand-in for Kotlin's ContinuationImpl: a suspend function's frame; a resume runs invokeSuspend and hands its result on.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class Continuation2 implements Continuation<Object> {
    private final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public Continuation2(Continuation<?> completion) { this.completion = (Continuation<Object>) completion; }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() { return completion.getContext(); }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            out = invokeSuspend(result);
            if (out == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable t) {
            out = kotlin.ResultKt.createFailure(t);
        }
        // Resumes completion directly, where Kotlin's ContinuationImpl unrolls the chain in a loop
        // and releases its intercepted continuation.
        completion.resumeWith(out);
    }
}
