// Stands in for Material3's Text: a text node.
package unnamed;

public final class TextComponent {
    /**
     * Style, family, letter spacing, decoration, alignment, line height, overflow, softWrap and
     * minLines are dropped here, unlike Material3's Text.
     */
    public static void text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer c, int changed,
            int changed1, int defaults) {
        TextStyleSpec s = style instanceof TextStyleSpec ? (TextStyleSpec) style : null;
        UiNode n = c.emit("text", null, null);
        n.modifier = Modifier.of((defaults & 2) != 0 ? null : modifier);
        n.set("text", String.valueOf(text));
        n.set("color", (defaults & 4) == 0 && wf.hasColor(color) ? color : s != null ? s.color : 16L);
        float size = TextUnits.value((defaults & 8) == 0 ? fontSize : 0);
        if (size == 0 && s != null) size = TextUnits.value(s.fontSize);
        if (size > 0) n.set("size", size);
        Object w = (defaults & 32) == 0 && fontWeight != null ? fontWeight : s != null ? s.fontWeight : null;
        n.set("bold", w instanceof FontWeight && ((FontWeight) w).weight >= 600);
        if ((defaults & 0x2000) == 0 && maxLines > 0) n.set("maxLines", maxLines);
    }
}
