// Stand-in for a kotlinx-coroutines Channel of UI messages; send does not wait.
package unnamed

import kotlinx.coroutines.channels.Channel

class UiMessageChannel(@JvmField val channel: Channel<Any?>) {
    fun send(message: Any?) {
        channel.trySend(message)
    }
}

object ChannelFactory {
    /** Channel(...) with its defaults: a buffered channel. */
    @JvmStatic
    fun `createChannel$default`(capacity: Int, overflow: Int, onUndelivered: Any?, mask: Int): UiMessageChannel =
        UiMessageChannel(Channel(Channel.BUFFERED))
}
