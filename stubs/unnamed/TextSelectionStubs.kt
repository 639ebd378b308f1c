// Stands in for Compose text-selection and layout-coordinate internals that ComposeHelpersKt's helpers read (selection handles, text layout lines, bounds).
package unnamed

interface LayoutPosition {
    fun localToWindow(offset: Long): Long
    fun localPositionOf(source: LayoutPosition, offset: Long): Long
    fun offsetFromRoot(offset: Long): Long
}

interface SelectableRegistrar { val selectables: Map<Long, Any?> }

interface SelectionManager {
    val registrar: SelectableRegistrar
    val containerCoordinates: LayoutPosition?
    val handleDragPosition: ValueState
}

interface AnchorInfo { val selectableId: Long; val offset: Int }

interface SelectableEntry {
    fun coordinates(): LayoutPosition?
    val layoutResult: () -> Any?
    fun lastVisibleOffset(layout: TextLayoutInfo): Int
}

interface MultiParagraphInfo {
    val lineCount: Int
    val width: Float
    fun lineTop(line: Int): Float
    fun lineBottom(line: Int): Float
    fun lineForVertical(y: Float): Int
    fun rangeInRect(rect: BoundsRect, granularity: Int, rule: Any?): Long
}

interface TextLayoutInfo {
    val multiParagraph: MultiParagraphInfo
    fun lineForOffset(offset: Int): Int
    fun lineStart(line: Int): Int
    fun lineEnd(line: Int, visibleEnd: Boolean): Int
    fun lineLeft(line: Int): Float
    fun lineRight(line: Int): Float
    fun paragraphDirection(offset: Int): Any?
    fun bidiRunDirection(offset: Int): Any?
}

interface TextLayoutHolder { val layout: TextLayoutInfo }

interface SelectableLayout {
    fun layoutResult(): TextLayoutHolder?
    fun coordinates(): LayoutPosition?
}

interface TouchSlopSource { fun touchPadding(): Float }

interface NodeRef
interface ViewNode
interface NodeState { val isAttached: Boolean }
interface ModifierNode { val node: NodeState }
interface LayerCoordinator { fun invalidateLayer() }

class BoundsRect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    fun translate(offset: Long) = BoundsRect(left + PointValue.getX(offset), top + PointValue.getY(offset), right + PointValue.getX(offset), bottom + PointValue.getY(offset))
}

/** Compose's Offset: two floats packed in a long. */
class PointValue(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
        @JvmStatic fun getY(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

object NodeSupport {
    @JvmStatic fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    /**
     * Compose returns the node's coordinator of the given kind; this stub ignores kind and casts
     * the node itself, so it throws ClassCastException unless the node is a LayerCoordinator.
     */
    @JvmStatic fun requireCoordinator(node: Any?, kind: Int): LayerCoordinator = node as LayerCoordinator
    @JvmStatic fun requireOwner(node: Any?): Any? = node
}

object OwnerViews { @JvmStatic fun asView(owner: Any?): Any? = owner }

object SizeUtil { @JvmStatic fun isEqual(a: Long, b: Long): Boolean = a == b }

/** Compose's TextRange: start and end packed in a long. */
object TextRanges { @JvmStatic fun of(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL) }

object TextRangeUtil {
    @JvmField val ZERO = 0L
    @JvmStatic fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
    @JvmStatic fun min(range: Long): Int = Math.min((range shr 32).toInt(), range.toInt())
    @JvmStatic fun max(range: Long): Int = Math.max((range shr 32).toInt(), range.toInt())
}

class AnnotatedText(@JvmField val text: String)

class TextValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long)

interface DensityProvider { fun density(): Float; fun fontScale(): Float }
interface FontResolver
interface LayoutDirectionValue

class DensitySnapshot(@JvmField val density: Float, @JvmField val fontScale: Float)

class CachedLayoutSpec(@JvmField val layoutDirection: LayoutDirectionValue, @JvmField val style: TextStyleSpec,
                       @JvmField val density: DensitySnapshot, @JvmField val fontResolver: FontResolver) {
    companion object { @JvmField var lastUsed: CachedLayoutSpec? = null }
}

class LinearFontScale(@JvmField val fontScale: Float)

object FontScaleConverters { @JvmStatic fun forScale(fontScale: Float): Any? = null }

class DensityInfo(@JvmField val density: Float, @JvmField val fontScale: Float, @JvmField val converter: Any?)

object StyleSupport {
    /**
     * Compose's resolveDefaults fills every unspecified style field for the given direction; this
     * stub returns the style unchanged and ignores direction.
     */
    @JvmStatic fun resolveDefaults(style: TextStyleSpec, direction: LayoutDirectionValue): TextStyleSpec = style
    /**
     * Material's Outlined.Info icon holds a drawn path; this stub builds an empty vector under
     * that name.
     */
    @JvmStatic fun emptyIcon(): ImageVector = ImageVector.Builder("Outlined.Info", false).build()
}

object CompositionLocals {
    @JvmField val LOCAL_GRAPHICS = CompositionLocal(null)
    @JvmField val LOCAL_LAYOUT_DIRECTION = CompositionLocal(null)
}

interface NestedScope
interface OuterScope

object ParentLookups { @JvmField val PARENT: (Any?) -> Any? = { (it as? NestedParent)?.parent } }
interface NestedParent { val parent: Any? }

object SequenceBuilders { @JvmStatic fun generate(next: (Any?) -> Any?, seed: Any?): Sequence<Any?> = generateSequence(seed) { next(it) } }

class ArraySequenceIterator(private val array: Array<Any?>) : Iterator<Any?> {
    private var i = 0
    override fun hasNext() = i < array.size
    /**
     * Past the end this throws ArrayIndexOutOfBoundsException, unlike Kotlin's array iterator,
     * which throws NoSuchElementException.
     */
    override fun next(): Any? = array[i++]
}

interface KClassRef
interface ClassReference { fun jClass(): Any? }

class SymbolToken(@JvmField val symbol: String, @JvmField val kind: Int)

class UninitializedPropertyError(message: String) : RuntimeException(message)

class NotificationAccess(context: android.content.Context) {
    @JvmField val manager: android.app.NotificationManager = context.getSystemService(android.app.NotificationManager::class.java)!!
}

/** The shared controller slot ComposeHelpersKt keeps (read nowhere in the files). */
interface SharedController
