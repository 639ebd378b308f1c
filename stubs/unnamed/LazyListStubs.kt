// Stands in for Compose's lazy-list internals that ComposeHelpersKt's LazyListLayout wires together (state, measure policy, semantics, modifiers).
package unnamed

import kotlinx.coroutines.CoroutineScope

interface LazyListStateHolder {
    val remeasureModifier: Modifier
    val awaitLayoutModifier: Modifier
    val beyondBoundsInfo: Any?
    val placementAnimator: PlacementAnimator
    val interactionSource: Any?
    val prefetchState: Any?
}

interface PlacementAnimator { val modifier: Modifier }

interface ContentInsets
interface ItemSpacing
interface FlingControl
interface GraphicsContext
interface ItemProviderRef

enum class ScrollOrientation { Vertical, Horizontal }

class ListSemanticsState(@JvmField val state: LazyListStateHolder)

class BeyondBoundsState(@JvmField val state: LazyListStateHolder)

class ScopeHolder(@JvmField val scope: CoroutineScope)

/** Reads a state's value (kind 1) for derivedStateOf. */
class StateReader(@JvmField val kind: Int, @JvmField val state: ValueState) : Function0<Any?> {
    override fun invoke(): Any? = state.getValue()
}

/** Builds the item provider from the latest content (kind 13). */
class ItemProviderFactory(@JvmField val latest: ValueState, @JvmField val kind: Int, @JvmField val state: Any?) : Function0<Any?> {
    override fun invoke(): Any? = latest.getValue()
}

/** Kotlin's property reference to a state's value, used as the item provider. */
class PropertyReference(flags: Int, arity: Int, @JvmField val owner: Class<*>, @JvmField val receiver: Any?, @JvmField val name: String, @JvmField val signature: String) : ItemProviderRef

/** The lazy list's measure policy (its inputs kept; measuring is done by the host view here). */
class LazyListMeasure(vararg @JvmField val inputs: Any?) : BiCallback {
    override fun invoke(p1: Any?, p2: Any?): Any? = null
}

object LazyModifiers {
    @JvmStatic fun beyondBounds(m: Modifier, state: Any?, info: Any?, reverse: Boolean, direction: Any?, orientation: ScrollOrientation, enabled: Boolean, c: Composer, changed: Int): Modifier = m
}

object ScrollModifiers {
    @JvmStatic fun scrollable(m: Modifier, state: Any?, orientation: ScrollOrientation, enabled: Boolean, reverse: Boolean, fling: Any?, interaction: Any?, c: Composer): Modifier = m.with("scroll")
}
