// Stands in for Material3's text-field placement (Placeable.PlacementScope, the placeables' sizes, the slots' y) and foundation's textFieldScrollable pieces (scroller position, scrollable state).
package unnamed

/** Placeable.PlacementScope: place puts a placeable at (x, y), placeAtOffset at a packed offset, each moved by the placeable's own centring offset. */
open class Placer {
    companion object {
        @JvmStatic fun placeAtOffset(scope: Placer, placeable: Placeable, offset: Long) =
            placeable.placeAt(Launcher.packSize((offset shr 32).toInt() + (placeable.position shr 32).toInt(), offset.toInt() + placeable.position.toInt()), 0f, null)
        @JvmStatic fun place(scope: Placer, placeable: Placeable, x: Int, y: Int) = placeAtOffset(scope, placeable, Launcher.packSize(x, y))
    }
}

object PlaceableSizes {
    /** The padding between a leading icon and the label, in dp. */
    @JvmField val startPaddingDp = 12f
    @JvmStatic fun widthOrZero(p: Placeable?) = p?.width ?: 0
    @JvmStatic fun heightOrZero(p: Placeable?) = p?.height ?: 0
}

object ScaffoldLayout {
    @JvmField val spacing = 0f
    /** A slot's y: centred in height when single-line (centered), else below the top padding and half the label. */
    @JvmStatic fun slotY(centered: Boolean, height: Int, topOffset: Int, label: Placeable?, p: Placeable) =
        if (centered) Math.round((height - p.height) / 2f) else maxOf(topOffset, PlaceableSizes.heightOrZero(label) / 2)
}

/** The field's measure inputs: the label's animation progress, single line (centered), the content padding. */
class ScaffoldLayoutState(@JvmField val progress: Float, @JvmField val centered: Boolean, @JvmField val insets: PaddingValues)

/** TextFieldScrollerPosition: its orientation (a state) and its maximum offset (a float state). */
class ScrollableStateHolder(@JvmField val orientation: ValueState, @JvmField val state: FloatState)
class FloatState(value: Float) : ValueState(value) { fun getFloat() = getValue() as Float }

/** The delta consumer (kind) over a scroller position, the ScrollableState made from it, and the wrapper the modifier scrolls. */
class ScrollPositionLambda(@JvmField val kind: Int, @JvmField val holder: ScrollableStateHolder)
interface DragController
class DerivedValueState(@JvmField val reader: StateReader) : DragController
class DragLambda(@JvmField val controller: DragController, @JvmField val holder: ScrollableStateHolder)
