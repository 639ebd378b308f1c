// Stand-in for Kotlin's collection helpers: ListBuilder.build (q), b, the null marker of state flows, and e, the empty stack trace of coroutine timeouts.
package unnamed;

public final class V60 {
    private V60() {}

    public static final Object b = new Object();

    public static final StackTraceElement[] e = new StackTraceElement[0];

    public static LC q(LC list) { return list; }

    /** Material3's IconButton (UiBasics.iconButton). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object interaction, Object content, Composer c, int changed) {
        UiBasics.iconButton(onClick, (Modifier) modifier, enabled, colors, interaction, content, c, changed);
    }
}
