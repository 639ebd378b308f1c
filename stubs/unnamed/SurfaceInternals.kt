// Stands in for Material's animated surface internals that ComposeLambda replays (state, colour, shape, border values).
package unnamed

class LayoutState
class ShapeValue(@JvmField val shape: Any?)
class BorderValue(@JvmField val border: Any?)

object SurfaceRenderer {
    /** A surface node in its colour and shape around the content. */
    @JvmStatic fun render(owner: Modifier, state: LayoutState, delay: Long, duration: Long, offset: Long, modifier: Modifier,
                          color: ColorValue, shape: ShapeValue, border: BorderValue, content: Any?, contentModifier: Modifier,
                          c: Composer, flags: Int, changed: Int) {
        c.emit("surface", content, null).modifier = owner.then(modifier).with("background", color.value, shape.shape).then(contentModifier)
    }
}
