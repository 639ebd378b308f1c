package unnamed

import java.util.concurrent.Callable
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CallableRunner(
    private val repository: RepositoryHolder,
    private val arguments: Array<String>,
    private val callable: Callable<*>
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        // Runs the block in a child scope, so this call returns only after all its children
        // finish.
        coroutineScope(CallableSuspendLambda(this.repository, collector, this.arguments, this.callable))
    }
}
