/*
 * Runs one unit of work: the first entry takes a future from worker.b(), launches a Tg job in the
 * given scope that shares an AtomicInteger with this body, and awaits the future through Tx.D. The
 * awaited value is returned as WC?. A CancellationException becomes Qg only when the future was
 * cancelled and the counter left its initial value. Once the await ends, normally or by exception,
 * the launched job is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Launches a helper job next to the worker's future and awaits that future.
 * On cancellation it throws [Qg] with the recorded stop reason if one was set.
 * The helper job is always cancelled before leaving.
 */
class AwaitResultCoroutine(
    @JvmField val worker: XC,
    @JvmField val workSource: kL,
    @JvmField val workTarget: f70,
    completion: Yh?
) : rZ(2, completion), BiCallback {
    @JvmField var future: OC? = null
    @JvmField var job: WX? = null
    @JvmField var label: Int = 0

    // Holds the coroutine scope before the first suspension, then the stop-reason counter.
    @JvmField var savedState: Any? = null

    override fun d(completion: Yh?, value: Any?): Yh {
        val coroutine = AwaitResultCoroutine(worker, workSource, workTarget, completion)
        // The incoming scope is parked in savedState, where g reads it on first entry.
        coroutine.savedState = value
        return coroutine
    }

    override fun g(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val label = this.label
        val worker = this.worker
        val job: WX
        val status: AtomicInteger
        val future: OC
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            job = this.job!!
            future = this.future!!
            status = savedState as AtomicInteger
        } else {
            HQ.r(o)
            val scope = savedState as Ni?
            status = AtomicInteger(-256)
            future = worker.b()
            job = Builders.launch(scope, null, null, Tg(workSource, workTarget, status, future, null), 3)
        }
        val workResult = try {
            val awaited: Any?
            if (label != 0) {
                HQ.r(o)
                awaited = o
            } else {
                // Everything the label 1 resume needs is saved into fields before the await,
                // because the locals are lost if it suspends.
                savedState = status
                this.future = future
                this.job = job
                this.label = 1
                awaited = Tx.D(future, this)
                if (awaited === suspended) {
                    return suspended
                }
            }
            awaited as WC?
        } catch (e: CancellationException) {
            try {
                bh.a
                val logger = WorkLog.get()
                worker.javaClass.toString()
                logger.javaClass
                // Example: with the counter still at -256 the original CancellationException is
                // rethrown even though the future was cancelled; Qg needs both a cancelled future
                // and a changed counter.
                val stopped = if (status.get() == -256) 0 else 1
                if (future.isCancelled && stopped != 0) {
                    throw Qg(status.get())
                }
                throw e
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
        } catch (e: Throwable) {
            try {
                bh.a
                val logger = WorkLog.get()
                worker.javaClass.toString()
                logger.javaClass
                throw e
            } catch (t: Throwable) {
                job.cancel(null)
                throw t
            }
        }
        job.cancel(null)
        return workResult
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as Ni?
        return (d(o1 as Yh?, scope) as AwaitResultCoroutine).g(Unit)
    }
}
