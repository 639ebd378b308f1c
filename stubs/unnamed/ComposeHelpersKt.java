// Until src/main/java/unnamed/ComposeHelpersKt.kt is built: the members of it built files call (then delete this; createFlowObservable moves there as a one-line delegate).
package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static void checkParameterNotNull(Object value, String name) { Tx.S(value, name); }

    public static boolean objectsEqual(Object a, Object b) { return Tx.B(a, b); }

    public static void throwUninitializedProperty(String name) { Tx.E0(name); }

    public static void checkNotNullReference(Object value) { Tx.O(value, "null reference"); }

    public static void checkNotNullObject(Object value) { Tx.O(value, "null reference"); }

    /** Room's observed query (RoomCalls.createFlow). */
    public static kotlinx.coroutines.flow.Flow<Object> createFlowObservable(sR db, String[] tables, java.util.concurrent.Callable<?> callable) {
        return RoomCalls.createFlow(db, tables, callable);
    }
    // Until then, plain forms of its UI helpers that built screens call (StatCard, SectionHeader, SectionCard, StatusChip, SwitchRow, NumberStepper, OutlineButton, EmptyState, AvatarBadge, PrimaryButton,
    // SegmentedSelector, formatCount, formatTimestamp, formatTime).
    private static void text(String t, Modifier m, long color, long size, Object weight, Composer c) {
        TextKt.Text(t, m, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0);
    }

    public static void StatCard(String label, String value, ImageVector icon, long color, Modifier modifier, Composer c, int flags) {
        c.emit("column", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            text(value, null, color, TextUnits.sp(20), FontWeights.BOLD, c);
            text(label, null, Colors.textSecondary, TextUnits.sp(12), null, c);
            return kotlin.Unit.INSTANCE;
        }, null).modifier = Modifier.of(modifier).with("padding", 12f, 12f, 12f, 12f);
    }

    public static void SectionHeader(String title, String actionLabel, Callback onAction, Composer c, int flags, int defaults) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            text(title, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, TextUnits.sp(16), FontWeights.SEMI_BOLD, c);
            if (actionLabel != null) text(actionLabel, androidx.compose.foundation.a.e(Modifier.INSTANCE, true, null, onAction, 0), Colors.accent, 0L, null, c);
            return kotlin.Unit.INSTANCE;
        }, null).modifier = Modifier.INSTANCE.with("padding", 0f, 16f, 0f, 8f);
    }

    public static void SectionCard(Modifier modifier, Callback onClick, float padding, CardRenderer content, Composer c, int flags, int defaults) {
        ComposeSetters.card(null, Modifier.of(modifier), content, c, 0, 0);
    }

    public static void StatusChip(String text, long color, Modifier modifier, Composer c, int flags) {
        text(text, null, color, TextUnits.sp(11), FontWeights.SEMI_BOLD, c);
    }

    public static String formatCount(long value) {
        return value >= 1_000_000L ? String.format("%.1fM", value / 1_000_000.0) : value >= 1_000L ? String.format("%.1fK", value / 1_000.0) : String.valueOf(value);
    }

    public static String formatTimestamp(long millis) {
        String pattern = Math.abs(millis - System.currentTimeMillis()) < 518400000L ? "EEE, h:mm a" : "d MMM, h:mm a";
        return new java.text.SimpleDateFormat(pattern, java.util.Locale.getDefault()).format(new java.util.Date(millis));
    }

    private static void textButton(String label, Callback onClick, Composer c) {
        UiBasics.textButton(onClick, null, true, null, null, null, null, null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            text(label, null, Colors.accent, 0L, null, c);
            return kotlin.Unit.INSTANCE;
        }, c, 0, 0);
    }

    public static void SwitchRow(String title, String subtitle, boolean checked, ValueCallback onChange, Composer c, int flags) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            text(title, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, 0L, null, c);
            androidx.compose.material3.a.a(checked, onChange, null, null, true, null, null, c, 0);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void NumberStepper(String label, int value, int min, int max, ValueCallback onChange, Composer c, int flags) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            text(label, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, 0L, null, c);
            textButton("−", () -> value > min ? onChange.invoke(value - 1) : kotlin.Unit.INSTANCE, c);
            text(String.valueOf(value), null, 0L, 0L, FontWeights.BOLD, c);
            textButton("+", () -> value < max ? onChange.invoke(value + 1) : kotlin.Unit.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void OutlineButton(String label, Modifier modifier, ImageVector icon, long contentColor, Callback onClick, Composer c, int flags, int defaults) {
        textButton(label, onClick, c);
    }

    public static void EmptyState(ImageVector icon, String title, String message, String actionLabel, Callback onAction, Composer c, int flags, int defaults) {
        text(title, null, 0L, TextUnits.sp(16), FontWeights.SEMI_BOLD, c);
        text(message, null, Colors.textSecondary, 0L, null, c);
        if (actionLabel != null) textButton(actionLabel, onAction, c);
    }

    public static void LabeledTextField(String value, Object onChange, String label, Modifier modifier, int minLines, boolean singleLine, Object keyboard,
            boolean isPassword, String placeholder, Composer c, int flags, int defaults) {
        UiNode n = c.emit("field", null, null);
        n.set("label", label);
        n.set("value", value);
        n.set("onChange", onChange);
        n.set("password", isPassword);
    }

    public static void AvatarBadge(String imageUrl, String name, float size, Composer c, int flags) {
        text(name.isEmpty() ? "?" : name.substring(0, 1), Modifier.INSTANCE.with("size", size, size).with("background", Colors.surfaceVariant, Shapes.rounded(size / 2)),
                Colors.accent, 0L, FontWeights.BOLD, c);
    }

    public static void PrimaryButton(String label, Modifier modifier, ImageVector icon, boolean enabled, Object background, Callback onClick, Composer c, int flags, int defaults) {
        textButton(label, onClick, c);
    }

    public static void SegmentedSelector(java.util.List<?> options, Object selected, ValueCallback label, ValueCallback onSelect, Composer c, int flags) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            for (Object o : options) textButton((o.equals(selected) ? "● " : "") + label.invoke(o), () -> onSelect.invoke(o), c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static String formatTime(int minutes) { return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60); }}
