/*
 * Resumes a suspended call into the worker's e method: invokeSuspend saves the resumed value, sets
 * the top bit of label, and calls e again with this same continuation.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ConstraintTrackingWorker worker;

    public WorkerContinuation(ConstraintTrackingWorker constraintTrackingWorker, Continuation2 continuation) {
        super(continuation);
        this.worker = constraintTrackingWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ConstraintTrackingWorker.e(this.worker, null, null, null, this);
    }
}
