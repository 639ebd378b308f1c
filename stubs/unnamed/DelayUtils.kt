// Stand-in for kotlinx-coroutines' delay under the name the files call, and the Material Filled.Check icon's cache (checkIcon).
package unnamed

object DelayUtils {
    @JvmStatic suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmField var checkIcon: ImageVector? = null
}
