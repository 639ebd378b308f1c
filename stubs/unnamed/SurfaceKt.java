// Stands in for Material3's Surface: a box node with its colour behind its content.
package unnamed;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, Composer c, int changed, int defaults) {
        UiNode n = c.emit("surface", content, null);
        n.modifier = Modifier.of((defaults & 1) != 0 ? null : modifier).with("background", (defaults & 4) != 0 ? ColorValue.WHITE : color, shape);
    }
}
