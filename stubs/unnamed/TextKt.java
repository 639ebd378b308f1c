// Stands in for Material3's TextKt.Text under the name ContentSingletons calls (delegates to TextComponent.text).
package unnamed;

public final class TextKt {
    /**
     * Unlike Material3's Text, no LocalTextStyle or LocalContentColor is read here before the node
     * is set.
     */
    public static void Text(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer c, int changed,
            int changed1, int defaults) {
        TextComponent.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
}
