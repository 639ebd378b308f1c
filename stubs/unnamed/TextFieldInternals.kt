// Stands in for Material3's text-field decoration internals (value, colours, shape, padding, interaction state, the decorated box).
package unnamed

class FieldValue(@JvmField val text: String)
class FieldColors
class FieldShape
class FieldPadding
class InteractionState

object TextFieldBox {
    /** The outlined field's decoration box: shown as a field node holding the value. */
    @JvmStatic fun draw(modifier: Modifier, value: FieldValue, state: ValueState, colors: FieldColors, interaction: InteractionState,
                        start: Long, cornerRadius: Float, end: Float, shape: FieldShape, padding: FieldPadding, c: Composer, changed: Int) {
        val n = c.emit("field", null, null)
        n.modifier = modifier
        n.set("value", value.text)
    }
}
