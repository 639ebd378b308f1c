// Stands in for Compose's SizeKt (minified): fill and size modifiers.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class c {
    public static final FillElement a = new FillElement("fillWidth");
    public static final FillElement b = new FillElement("fill");
    public static final FillElement d = new FillElement("fillHeight");

    public static Modifier c(Modifier m, float height) { return m.with("height", height); }
    /**
     * max is ignored here and in n; Compose's heightIn and widthIn cap at it.
     */
    public static Modifier e(Modifier m, float min, float max, int mask) { return m.with("minHeight", min); }
    public static Modifier i(Modifier m, float size) { return m.with("size", size, size); }
    public static Modifier m(float width) { return Modifier.INSTANCE.with("width", width); }
    public static Modifier n(float min, float max, int mask) { return Modifier.INSTANCE.with("minWidth", min); }
}
