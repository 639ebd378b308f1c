// Stand-in for Avatar; signatureHash is the app's signing-certificate hash that TalbeZaApp writes.
package unnamed;

public final class Avatar {
    private Avatar() {}

    public static String signatureHash = "";

    /** Material3's IconButton (UiBasics.iconButton) under the names the Java screens call. */
    public static void show(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Composer c, int changed) {
        UiBasics.iconButton(onClick, (Modifier) modifier, enabled, colors, interaction, content, c, changed);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Composer c, int changed) {
        UiBasics.iconButton(onClick, (Modifier) modifier, enabled, colors, interaction, content, c, changed);
    }

    /** Compose's LazyLayoutItem content: the provider's item at index, under the item's key. */
    public static void renderLazyItem(LazyItemProvider provider, Object key, int index, Object callback, Composer c, int changed) {
        c.startReplaceGroup(index);
        provider.renderItem(index, key, c, 0);
        c.end(false);
    }
}
