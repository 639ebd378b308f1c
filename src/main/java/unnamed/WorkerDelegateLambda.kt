/*
 * Wraps a call to ConstraintTrackingWorker.e as a two-argument suspend lambda, with the worker,
 * request, input and progress captured at construction. On the first step, g returns whatever e
 * returns, including the suspension marker. After a resume, it returns the resumed result
 * unchanged.
 */
package unnamed

import androidx.work.impl.workers.ConstraintTrackingWorker
import kotlin.coroutines.Continuation

class WorkerDelegateLambda(
    val worker: ConstraintTrackingWorker,
    val request: XC,
    val input: kL,
    val progress: f70,
    completion: Continuation<Unit>
) : rZ(2, completion), Function2<Ni, Continuation<Unit>, Any?> {

    override fun d(completion: Continuation<*>?, value: Any?): Continuation<*> =
        WorkerDelegateLambda(worker, request, input, progress, completion as Continuation<Unit>)

    override fun g(result: Any?): Any? {
        when (label) {
            0 -> {
                HQ.r(result)
                // label is set before the call, so a resume lands in branch 1, which passes the
                // result through.
                label = 1
                return ConstraintTrackingWorker.e(worker, request, input, progress, this)
            }
            1 -> {
                HQ.r(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Ni, p2: Continuation<Unit>): Any? =
        (d(p2, p1) as WorkerDelegateLambda).g(Unit)


    var label: Int = 0
}
