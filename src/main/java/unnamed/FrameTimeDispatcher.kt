/*
 * Waits 16 ms, then passes System.nanoTime to the callback and returns whatever it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FrameTimeDispatcher(
    private val callback: (Long) -> Any?
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        DelayUtils.delay(16L)
        return callback.invoke(System.nanoTime())
    }
}
