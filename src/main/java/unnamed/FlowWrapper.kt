/*
 * Collects a source in one of four ways chosen by a type code. Code 0 passes a wrapped collector
 * to a FlowSource, and code 1 passes one to a FlowOperator. Code 2 runs a suspend block against a
 * wrapper. Any other code runs an array of builders concurrently.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

class FlowWrapper(
    private val type: Int,
    private val source: Any
) : FlowBuilder {

    /**
     * The block constructor picks type 2, so collect calls the lambda directly.
     */
    constructor(block: suspend (FlowCollector<Any?>) -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> (source as FlowSource).collect(FlowEmitter(collector, 3))
            1 -> (source as FlowOperator).collect(CollectorWrapper(CollectorState(), collector, 1))
            2 -> {
                val wrapper = SuspendWrapper(collector, coroutineContext)
                try {
                    (source as suspend (FlowCollector<Any?>) -> Unit).invoke(wrapper)
                } finally {
                    // Placing release in finally means it runs even when the block throws or is
                    // cancelled.
                    wrapper.release()
                }
            }
            else -> {
                val builders = source as Array<FlowBuilder>
                val dispatcher = ArrayHolder(19, builders)
                val runner = ConcurrentRunner(builders, dispatcher, LatestTracker(3), collector)

                // Starts the runner in its own scope coroutine bound to the caller's continuation
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    val scope = FlowScopeCoroutine(continuation, continuation.context)
                    // The value of startOrReturn is returned from the lambda, so it either
                    // finishes collect at once or suspends the caller until the scope coroutine
                    // resumes it.
                    Undispatched.startOrReturn(scope, scope, runner)
                }
            }
        }
    }
}
