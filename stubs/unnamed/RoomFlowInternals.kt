// Stand-ins for Room's observed-query flow internals that CallableSuspendLambda calls: the channel, the table observer (ql), the query producer (Vi) and emitAll (CommonUtils.p).
package unnamed

import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.runBlocking

/** kotlinx-coroutines' Channel under the names the files call: trySend (j), the receiving iterator (aP; it blocks) and cancel (a). */
class ChannelQueue(@JvmField val channel: Channel<Any?>) : aP {
    fun j(value: Any?) { channel.trySend(value) }

    override fun iterator(): aP.Iterator = object : aP.Iterator {
        val it = channel.iterator()
        override fun a(): Boolean = runBlocking { it.hasNext() }
        override fun c(): Any? = it.next()
    }

    override fun a(cause: CancellationException?) = channel.cancel(cause)
}

/** An observer of the tables that signals the channel on each write. */
fun ql(tables: Array<String>, signal: ChannelQueue) = InvalidationTracker.Observer(tables) { signal.j(Unit) }

/** Runs the query once per signal and sends each result, observing the tables meanwhile. */
class Vi(@JvmField val db: RoomDatabase, @JvmField val observer: InvalidationTracker.Observer, @JvmField val signal: ChannelQueue, @JvmField val callable: Callable<*>,
         @JvmField val results: ChannelQueue, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.tracker.add(observer)
        try {
            for (s in signal.channel) results.channel.send(callable.call())
        } finally {
            db.tracker.remove(observer)
        }
    }
}

/** emitAll of a channel (CommonUtils.emitAllFromChannel) for a caller that passes its continuation. */
@Suppress("UNCHECKED_CAST")
fun CommonUtils.Companion.p(collector: vq, channel: aP, consume: Boolean, cont: Continuation<*>): Any? =
    suspend { CommonUtils.emitAllFromChannel(collector, channel, consume) }.startCoroutineUninterceptedOrReturn(cont as Continuation<Unit>)
