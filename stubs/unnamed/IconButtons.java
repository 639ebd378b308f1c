// Stands in for Material3's IconButton under the name the Java screens call (UiBasics.iconButton).
package unnamed;

public final class IconButtons {
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Composer c, int changed) {
        UiBasics.iconButton(onClick, (Modifier) modifier, enabled, colors, interaction, content, c, changed);
    }
}
