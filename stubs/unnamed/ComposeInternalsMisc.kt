// Stands in for small Compose and lifecycle internals under the names the files call: view-model factory types, a scroll node's controller, composition keys, snapshot state, sharing starts, window insets, handwriting types.
package unnamed

import android.view.View
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import java.util.WeakHashMap

/** ViewModelProvider.Factory (transform: create), the model's class, its CreationExtras, the model. */
interface TransitionSpec { fun transform(scope: TransitionScope, anim: AnimSpec): TransitionResult }
interface TransitionScope : kotlin.reflect.KClass<Any>
interface AnimSpec
open class TransitionResult : ViewModel()

/** A scroll node's owner: its event listener, its inputs, the slot of its posting handler. */
class OwnerRoot(@JvmField val inputState: InputState) {
    @JvmField var listener: Listener? = null
    @JvmField val handlerSlot = HandlerSlot()
}
interface Listener { fun onEvent(event: Event) }
enum class Event { DEFAULT }
class InputState(@JvmField val primary: SecondaryInput, @JvmField val secondary: SecondaryInput?)
interface SecondaryInput { fun isActive(): Boolean }
class HandlerSlot { @JvmField var handler: AdapterHolder? = null }
interface LocalSource
class LocalAdapter(@JvmField val source: LocalSource?)
class AdapterHolder(@JvmField val adapter: LocalAdapter)

/** A CompositionLocal a modifier node reads (outside a composition: its default). */
open class CompositionKey(def: Any?) : CompositionLocal(def)
object CompositionKeys {
    @JvmField val localSource = CompositionKey(null)
    /** LocalMinimumInteractiveComponentSize: 48 dp. */
    @JvmField val DENSITY = CompositionKey(Dp(48f))
}

/** Size.Unspecified: both packed floats NaN. */
object PackedSizes {
    @JvmField val marker = 0
    @JvmField val UNSPECIFIED = 0x7FC00000_7FC00000L
}

/** AnimationConstants.UnspecifiedTime. */
object TimingConstants { @JvmField val initialTime = Long.MIN_VALUE }

object SnapshotStates {
    @JvmStatic fun mutableStateOf(value: Any?, policy: Any?): ValueState = StateSupport.mutableStateOf(value, policy)
    @JvmStatic fun derivedStateOf(block: Any?): ValueState = StateSupport.derivedStateOf(block, null)
}

/** ProgressBarRangeInfo's range. */
data class FloatRange(val start: Float, val endInclusive: Float)

/** BringIntoViewSpec's scroll animation spec. */
interface OverscrollEffect

/** Lambda singletons of a settings screen (kind picks which). */
class IndexedLambda(@JvmField val kind: Int)
class DefaultLambda

interface HandwritingRequest
interface HandwritingCallback

/** SharingStarted (a: command over the subscription count) and the flows it gives. */
interface pW { fun a(z: aZ): uq }
interface Di
interface aZ : StateFlow<Int>
interface uq : Flow<Any?>
/** Eagerly: start at once. */
class yq : uq { override suspend fun collect(collector: FlowCollector<Any?>) = collector.emit(SharingCommand.START) }
/** Lazily's block: start on the first subscriber. */
class cY(@JvmField val count: aZ, completion: Any?)
class Yg(@JvmField val block: cY) : uq {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        block.count.first { it > 0 }
        collector.emit(SharingCommand.START)
    }
}

/** WindowInsetsHolder: one per view (u). */
class v60(@JvmField val view: View) {
    companion object { @JvmField val u = WeakHashMap<View, v60>() }
}
/** The holder's effect on its view: asks for the insets again. */
class p40(@JvmField val insets: v60, @JvmField val kind: Int, @JvmField val view: View) : ValueCallback {
    override fun invoke(p: Any?): Any? { view.requestApplyInsets(); return Unit }
}
/** AndroidWindowInsets (name, type) and ValueInsets (values, name). */
class x4(@JvmField val name: String, @JvmField val type: Int)
class D40(@JvmField val insets: Any?, @JvmField val name: String)
/** androidx Insets (left, top, right, bottom); e is NONE. */
class nx(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    companion object { @JvmField val e = nx(0, 0, 0, 0) }
}

/** An item list (f: its items by index) that a lambda reads from. */
class xU(@JvmField val f: IndexedItems)
interface IndexedItems { fun f(index: Int): Any? }

/** AnimatedContent's pieces: the (initial, target) pair, an entry's id, EnterTransition, ExitTransition, SizeTransform (clip, spec), ContentTransform; State. */
interface ItemPair { fun first(): Any?; fun second(): Any? }
class ItemId(@JvmField val key: String)
class SelectionInfo { companion object { @JvmField val EMPTY = SelectionInfo() } }
class ItemLength { companion object { @JvmField val EMPTY = ItemLength() } }
class ItemColor(@JvmField val clip: Boolean, @JvmField val spec: Any?)
class AnimatedItemState(@JvmField val enter: SelectionInfo, @JvmField val exit: ItemLength, @JvmField val zIndex: Float, @JvmField val size: ItemColor)
interface ReadableState { fun getValue(): Any? }
