// Stands in for Material3's Icon: a solid shape in its tint, carrying its content description.
package unnamed;

public final class IconComponent {
    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer c, int changed, int defaults) {
        UiNode n = c.emit("icon", null, null);
        n.modifier = Modifier.of((defaults & 4) != 0 ? null : modifier);
        n.set("desc", description);
        n.set("tint", (defaults & 8) != 0 ? 16L : tint);
    }
}
