// Stands in for kotlinx-coroutines' flow internals FlowWrapper builds on (Flow, safe collector, combine of latest values, undispatched start); ArrayHolder kind 10 is a text span's shader block.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

typealias FlowBuilder = Flow<Any?>

/** A flow source collected into an emitter. */
interface FlowSource { suspend fun collect(collector: FlowCollector<Any?>) }

/** An operator flow collected through a wrapping collector. */
interface FlowOperator { suspend fun collect(collector: FlowCollector<Any?>) }

/** Hands each value on to the collector. */
open class FlowEmitter(@JvmField val collector: FlowCollector<Any?>, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(value)
}

class CollectorState

class CollectorWrapper(@JvmField val state: CollectorState, collector: FlowCollector<Any?>, kind: Int) : FlowEmitter(collector, kind)

/** The safe collector of a flow { } block: emits in the collecting context until released. */
class SuspendWrapper(collector: FlowCollector<Any?>, @JvmField val context: CoroutineContext) : FlowEmitter(collector, 2) {
    fun release() {}
}

/** A holder of an array (kind 19: the flows combined); kind 10 is a gradient text span's shader block, made for its size. */
class ArrayHolder(@JvmField val kind: Int, @JvmField val value: Any?) : () -> Any? {
    override fun invoke(): Any? {
        val span = value as GradientTextSpan
        val size = (span.size.value as PackedSize).packed
        return if (size == PackedSizes.UNSPECIFIED) null else span.colors.shader(size)
    }
}

/** Which of the combined flows have produced a value yet (kind 3: all must). */
class LatestTracker(@JvmField val kind: Int)

/** combine's runner: collects every flow at once and emits the array of their latest values once each has one. */
class ConcurrentRunner(@JvmField val builders: Array<FlowBuilder>, @JvmField val holder: ArrayHolder, @JvmField val tracker: LatestTracker,
                       @JvmField val collector: FlowCollector<Any?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = coroutineScope {
        val latest = arrayOfNulls<Any?>(builders.size)
        val seen = BooleanArray(builders.size)
        val lock = Mutex()
        builders.forEachIndexed { i, flow ->
            launch {
                flow.collect { v ->
                    lock.withLock {
                        latest[i] = v
                        seen[i] = true
                        if (seen.all { it }) collector.emit(latest.copyOf())
                    }
                }
            }
        }
    }
}

/** The scope a flow's coroutine block runs in, resuming the caller when done. */
class FlowScopeCoroutine(@JvmField val continuation: Continuation<Any?>, override val context: CoroutineContext) : CoroutineScope, Continuation<Any?> {
    override val coroutineContext: CoroutineContext get() = context
    override fun resumeWith(result: Result<Any?>) = continuation.resumeWith(result)
}

object Undispatched {
    /** Starts block on receiver in this coroutine without dispatching; its value, or suspended. */
    @JvmStatic fun startOrReturn(scope: FlowScopeCoroutine, receiver: Any?, block: Any?): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(receiver, scope)
}
