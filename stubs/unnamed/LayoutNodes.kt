// Stands in for Compose UI's layout internals under the names the files call: modifier nodes, measure policies and scopes, measurables, coordinators, packed constraints.
package unnamed

import android.content.Context
import android.view.ViewGroup

/** Modifier.Node: attach and detach. */
abstract class AttachableNode {
    open fun onAttach() {}
    open fun onDetach() {}
}

abstract class UE : AttachableNode()

/** A layout modifier node (flexible: its minimum size applies). */
abstract class LayoutNodeBase : AttachableNode() {
    @JvmField var flexible = false
}

/** ContentDrawScope: a() draws the content. */
interface Hz { fun a() }

interface Registrable

/** BringIntoViewRequester: the nodes attached to it. */
class DeviceRegistrar { @JvmField val items = ArrayList<Any>() }

interface MeasurePolicy { fun measure(scope: MeasureScope, measurable: Measurable, constraints: Long): MeasureResult }

interface IntrinsicsPolicy

interface Measurable { fun measure(constraints: Long): Placeable }

interface MeasureScope {
    fun roundToPx(dp: Float): Int
    val density: Float
    val layoutDirection: Direction
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): MeasureResult
}

class MeasureResult(@JvmField val width: Int, @JvmField val height: Int, @JvmField val alignmentLines: Map<*, *>, @JvmField val placement: Any?)

/** The placement block of one measured child (width, child, height). */
class PlacementBlock(@JvmField val width: Int, @JvmField val placeable: Placeable, @JvmField val height: Int)

object AlignmentLines { @JvmField val EMPTY: Map<Any, Int> = emptyMap() }

class AlignmentLineKey

interface LayoutLine

class Dp(@JvmField val value: Float)

interface MeasuredNode

class ConstraintsBox(@JvmField val value: Long)

abstract class NodeCoordinator {
    @JvmField var lookahead: LayoutDelegate? = null
    fun lookaheadDelegate(): LayoutDelegate? = lookahead
}

class LayoutModifierCoordinator(@JvmField val modifierNode: LayoutModifierHandler, @JvmField val wrapped: NodeCoordinator?) : NodeCoordinator()

interface LayoutModifierHandler {
    fun minIntrinsicWidth(scope: LayoutDelegate, measurable: LayoutDelegate, height: Int): Int
    fun minIntrinsicHeight(scope: LayoutDelegate, measurable: LayoutDelegate, width: Int): Int
    fun maxIntrinsicWidth(scope: LayoutDelegate, measurable: LayoutDelegate, height: Int): Int
    fun maxIntrinsicHeight(scope: LayoutDelegate, measurable: LayoutDelegate, width: Int): Int
    fun measure(scope: LayoutDelegate, measurable: LayoutDelegate, constraints: Long): MeasureResult
}

/** A coordinator's lookahead delegate: its constraints, measure result and alignment lines. */
abstract class LayoutDelegate(@JvmField val coordinator: NodeCoordinator) : MeasuredNode {
    @JvmField val alignmentLines = HashMap<AlignmentLineKey, Int>()
    @JvmField var constraints = 0L
    @JvmField var measureResult: MeasureResult? = null

    fun applyConstraints(constraints: Long) { this.constraints = constraints }

    abstract fun minIntrinsicWidth(height: Int): Int
    abstract fun minIntrinsicHeight(width: Int): Int
    abstract fun maxIntrinsicWidth(height: Int): Int
    abstract fun maxIntrinsicHeight(width: Int): Int
    abstract fun measure(constraints: Long): MeasuredNode
    abstract fun calculateAlignmentLine(key: AlignmentLineKey): Int

    companion object {
        @JvmStatic fun setMeasureResult(delegate: LayoutDelegate, result: MeasureResult) { delegate.measureResult = result }
    }
}

/** A measure policy that carries the error its missing intrinsics throw. */
abstract class Dz(@JvmField val error: String) {
    abstract fun a(scope: qE, measurables: List<*>, constraints: Long): pE
}

/** MeasureScope.layout under its minified names. */
interface qE { fun J(width: Int, height: Int, alignmentLines: Map<*, *>, placement: Any?): pE }

interface pE

/** Measurable.measure under its minified names. */
interface lE { fun b(constraints: Long): ZL }

/** A measured child: width e, height f. */
open class ZL(@JvmField val e: Int, @JvmField val f: Int)

/** The placement blocks of one child (T3) and of a list of children (U2). */
class T3(@JvmField val value: Any?, @JvmField val kind: Int)
class U2(@JvmField val kind: Int, @JvmField val value: Any?)

/** The empty placement block. */
object UG { @JvmField val y: Any = { _: Any? -> } }

/**
 * Constraints packed in a long as four 16-bit fields (min width, max width, min height, max height); 0xFFFF is no limit.
 */
object ConstraintsUtils {
    private fun field(c: Long, i: Int): Int = ((c ushr (16 * i)) and 0xFFFF).toInt().let { if (it == 0xFFFF) Int.MAX_VALUE else it }
    @JvmStatic fun minWidth(c: Long) = field(c, 0)
    @JvmStatic fun maxWidth(c: Long) = field(c, 1)
    @JvmStatic fun minHeight(c: Long) = field(c, 2)
    @JvmStatic fun maxHeight(c: Long) = field(c, 3)
    @JvmStatic fun equal(a: Long, b: Long) = a == b
}

object ConstraintValues { @JvmField val DEFAULT: Long = 0xFFFF_0000_FFFF_0000uL.toLong() }

object SizeUtils { @JvmStatic fun equal(a: Long, b: Long) = a == b }

/** minWidth (j) and minHeight (i) of packed constraints. */
object eh {
    @JvmStatic fun j(c: Long) = ConstraintsUtils.minWidth(c)
    @JvmStatic fun i(c: Long) = ConstraintsUtils.minHeight(c)
}

/** Arrangement.Horizontal: the start of count pixels in the scope's total size. */
interface HorizontalArrangement { fun arrange(scope: LayoutScope, size: Long, count: Int, layoutDirection: Direction): Int }

interface LayoutScope

/** A view group that lays out nothing itself (the layers are placed by their owner). */
open class DrawableViewGroup(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}
}
