/*
 * Continuation for the suspending SourceFlow.collectFrom call on a given source flow.
 */
package unnamed;

public final class ResultContinuation extends Continuation2 {
    public SourceFlow collector;
    public Object result;
    public int label;
    public final SourceFlow source;

    public ResultContinuation(SourceFlow mergeFlow, Continuation2 continuation) {
        super(continuation);
        this.source = mergeFlow;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the value it was resumed with, sets label's top bit, then re-enters collectFrom
        // with the same source and this continuation.
        this.label |= Integer.MIN_VALUE;
        return SourceFlow.collectFrom(this.source, this);
    }
}
