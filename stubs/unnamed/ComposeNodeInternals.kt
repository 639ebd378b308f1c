// Stand-ins for Compose internals that ModifierLocalBinder, ListenerDispatcher, LabelMapper and SliderSettleLambda name: BackwardsCompatNode, a suspend listener, grid item spans, and the seekable transition's driver.
package unnamed

import androidx.compose.ui.modifier.ModifierLocalReadScope

/** BackwardsCompatNode: the modifier element it wraps (modifierLocal); attach marks it attached. */
class ModifierHost(@JvmField val modifierLocal: Any?) : ModifierLocalReadScope {
    @JvmField var attached = false

    fun attach() { attached = true }
}

interface pP

fun interface I9 { suspend fun invoke(arg: pP) }

/** A listener's suspend call (h). */
object DR { suspend fun h(listener: I9, arg: pP) = listener.invoke(arg) }

interface IgnoredEvent

interface ItemValue

/** LazyGridItemSpanScope: the span of the grid's line (b). */
class uA { companion object { @JvmField var b: Int = 1 } }

/** GridItemSpan. */
class Ju(@JvmField val span: Int)

/** The seekable transition's driver: target, play time and reset to a fraction. */
interface TransitionDriver {
    fun setTarget(target: Any?)
    fun setPlayTime(time: Long)
    fun reset(fraction: Float)
}
