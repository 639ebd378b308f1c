// Stands in for Material3's Text under the name the Java screens call (delegates to TextComponent.text).
package unnamed;

public final class TextComponents {
    public static void Text(Object text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        TextComponent.text(text, (Modifier) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, decoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, c, changed, changed1, defaults);
    }
}
