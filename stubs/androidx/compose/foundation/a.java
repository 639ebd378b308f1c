// Stands in for Compose's BackgroundKt / ClickableKt (minified): background and clickable modifiers.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class a {
    /** Background with a brush: shown as the brush's first colour. */
    public static Modifier a(Modifier m, Object brush) { return m.with("background", ((unnamed.SolidBrush) brush).color, null); }
    public static Modifier a(Modifier m, long color) { return m.with("background", color, null); }
    public static Modifier b(Modifier m, long color, Object shape) { return m.with("background", color, shape); }
    public static Modifier e(Modifier m, boolean enabled, String label, Object onClick, int mask) { return (mask & 1) != 0 || enabled ? m.with("clickable", onClick) : m; }
    public static Modifier d(Modifier m, Object interaction, Object indication, boolean enabled, String label, Object onClick, int mask) { return (mask & 4) != 0 || enabled ? m.with("clickable", onClick) : m; }
}
