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
}
