// Stands in for Compose's border modifier.
package unnamed;

public final class Borders {
    public static Modifier border(Modifier m, float width, long color, Object shape) { return m.with("border", width, color, shape); }
}
