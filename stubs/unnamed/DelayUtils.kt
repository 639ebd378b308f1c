// Stand-in for kotlinx-coroutines' delay under the name the files call.
package unnamed

object DelayUtils {
    @JvmStatic suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
}
