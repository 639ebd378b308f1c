// Stands in for Compose's PaddingKt (minified): padding modifiers and padding values {start, top, end, bottom}.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class a {
    public static Modifier h(Modifier m, float all) { return k(m, all, all, all, all, 0); }
    public static Modifier i(Modifier m, float h, float v) { return k(m, h, v, h, v, 0); }
    public static Modifier j(Modifier m, float h, float v, int mask) { return k(m, h, v, h, v, 0); }
    public static Modifier k(Modifier m, float s, float t, float e, float b, int mask) { return m.with("padding", s, t, e, b); }
    public static float[] c(float s, float t, float e, float b, int mask) { return new float[] {s, t, e, b}; }
    public static Modifier g(Modifier m, float[] p) { return k(m, p[0], p[1], p[2], p[3], 0); }
    public static Modifier g(Modifier m, unnamed.PaddingValues p) { return g(m, p.values); }
    /** calculateStartPadding: start is already the side the direction begins on. */
    public static float f(unnamed.PaddingValues p, unnamed.Direction direction) { return p.values[0]; }
}
