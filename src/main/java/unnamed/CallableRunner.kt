/*
 * Adapts a Callable into a suspending flow body: a lambda built from the repository, arguments and
 * callable produces values, and each value is emitted to the collector.
 */
package unnamed

import java.util.concurrent.Callable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.FlowCollector

class CallableRunner(
    private val repository: RoomDatabase,
    private val arguments: Array<String>,
    private val callable: Callable<*>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // The lambda gets a plain callback, so runBlocking is needed to call the suspending emit
        // from it; the lambda also receives the continuation and may suspend or return directly.
        coroutineScope { suspendCoroutineUninterceptedOrReturn { CallableSuspendLambda(repository, { v -> runBlocking { collector.emit(v) } }, arguments, callable, it).invoke(this, it) } }
    }
}
