// Stand-in for kotlinx-coroutines' delay and Kotlin's coerceIn/coerceAtLeast under the names the files call, and the Material Filled.Check icon's cache (checkIcon).
package unnamed

object DelayUtils {
    @JvmStatic suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)
    @JvmStatic fun coerceIn(value: Int, min: Int, max: Int) = value.coerceIn(min, max)
    @JvmStatic fun coerceAtLeast(value: Float, min: Float) = value.coerceAtLeast(min)
    @JvmField var checkIcon: ImageVector? = null
}
