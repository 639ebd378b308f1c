// Stand-in for Avatar; signatureHash is the app's signing-certificate hash that TalbeZaApp writes; barChart and legendItem, the
// analytics chart (a bar per day of DayCount: posted under failed, the day of month below) and its legend; readLocal/resolveLocal, a modifier node's currentValueOf.
package unnamed;

public final class Avatar {
    private Avatar() {}

    public static String signatureHash = "";

    /** A modifier node's currentValueOf(local): outside a composition, the local's default. */
    public static Object readLocal(Object node, Object local) { return ((CompositionLocal) local).defaultValue(null); }
    public static Object resolveLocal(Object node, Object local) { return readLocal(node, local); }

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

    public static void barChart(java.util.List list, Modifier modifier, int flags, Composer c, int changed) {
        int max = 1;
        for (Object o : list) max = Math.max(max, ((DayCount) o).posted + ((DayCount) o).failed);
        int top = max;
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            for (Object o : list) {
                DayCount d = (DayCount) o;
                c.emit("column", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x1, y1) -> {
                    Widgets.spacer(c, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true));
                    Widgets.spacer(c, Modifier.INSTANCE.with("height", 100f * d.failed / top).with("background", Colors.failedColor, null));
                    Widgets.spacer(c, Modifier.INSTANCE.with("height", 100f * d.posted / top).with("background", Colors.postedColor, null));
                    TextKt.Text(d.day.substring(8), null, Colors.textSecondary, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, null).modifier = RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true).with("padding", 2f, 0f, 2f, 0f);
            }
            return kotlin.Unit.INSTANCE;
        }, null).modifier = Modifier.of(modifier);
    }

    public static void legendItem(long color, String label, Composer c, int changed) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            Widgets.spacer(c, Modifier.INSTANCE.with("size", 8f, 8f).with("background", color, null));
            TextKt.Text(" " + label, null, Colors.textSecondary, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, null).policy = new LayoutPolicy("row", null, Alignments.CENTER_VERTICALLY);
    }
}
