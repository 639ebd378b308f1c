// Stand-ins for WorkManager's worker internals that ConstraintTrackingWorker's run calls: ListenableWorker (XC), its future, result and stop exception, and the constraint watch beside it.
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** ListenableWorker: b starts the work and gives its future. */
abstract class XC { abstract fun b(): OC }

typealias OC = ListenableTask
typealias WC = RetryPolicy
typealias WX = Job
typealias Ni = CoroutineScope

/** The work spec whose constraints the tracker watches: suspends until they stop holding and gives the stop reason. */
interface f70 { suspend fun awaitConstraintsNotMet(tracker: kL): Int }

/** The watch launched beside the worker: records the stop reason, then cancels the worker's future. */
class Tg(@JvmField val tracker: kL, @JvmField val spec: f70, @JvmField val reason: AtomicInteger, @JvmField val future: OC, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        reason.set(spec.awaitConstraintsNotMet(tracker))
        future.cancel(true)
    }
}

/** The worker's log tag. */
object bh { @JvmField val a: String = WorkLogging.tagWithPrefix("ConstraintTrackingWorker") }

/** The worker was stopped because its constraints stopped holding. */
class Qg(@JvmField val reason: Int) : CancellationException("Constraints not met, stop reason $reason")
