/*
 * Serves as a coroutine body that emits a Delay of delayMillis through the channel emitter with
 * the standard spec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DelayedEmitter(
    private val channelEmitter: ChannelEmitter,
    private val delayMillis: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val delay = Delay(delayMillis)
        channelEmitter.emit(delay, DefaultSpecs.standard)
    }
}
