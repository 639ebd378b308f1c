// Until src/main/java/unnamed/ComposeHelpersKt.kt is built: the members of it built files call (then delete this; createFlowObservable moves there as a one-line delegate).
package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static void checkParameterNotNull(Object value, String name) { Tx.S(value, name); }

    public static boolean objectsEqual(Object a, Object b) { return Tx.B(a, b); }

    public static void throwUninitializedProperty(String name) { Tx.E0(name); }

    public static void checkNotNullReference(Object value) { Tx.O(value, "null reference"); }

    /** Room's observed query (RoomCalls.createFlow). */
    public static kotlinx.coroutines.flow.Flow<Object> createFlowObservable(sR db, String[] tables, java.util.concurrent.Callable<?> callable) {
        return RoomCalls.createFlow(db, tables, callable);
    }
    // Until then, plain forms of its UI helpers that built screens call (StatCard, SectionHeader, SectionCard, StatusChip, SwitchRow, NumberStepper, OutlineButton, EmptyState, formatCount, formatTimestamp).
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

    // Plain forms for the Pages screens (StatusCard, CardContent, SettingsCardContent, the automation editor).
    public static void AvatarBadge(String url, String name, float size, Composer c, int flags) {
        text(name == null || name.isEmpty() ? "?" : name.substring(0, 1).toUpperCase(), null, Colors.accent, TextUnits.sp(18), FontWeights.BOLD, c);
    }

    public static void StatPill(String label, int count, long color, Modifier modifier, Composer c, int flags) {
        text(count + " " + label, modifier, color, TextUnits.sp(12), FontWeights.SEMI_BOLD, c);
    }

    public static void PrimaryButton(String label, Modifier modifier, ImageVector icon, boolean enabled, Object brush, Callback onClick, Composer c, int flags, int defaults) {
        textButton(label, onClick, c);
    }

    public static String buildFolderPath(FolderEntity current, java.util.List<?> all) {
        java.util.ArrayList<String> path = new java.util.ArrayList<>();
        for (int guard = 0; current != null && guard < 10; guard++) {
            path.add(0, current.name);
            Long parentId = current.parentId;
            FolderEntity parent = null;
            if (parentId != null) for (Object o : all) if (((FolderEntity) o).id == parentId) { parent = (FolderEntity) o; break; }
            current = parent;
        }
        return String.join(" / ", path);
    }

    public static void AppTopBar(String title, Callback onBack, Object actions, Composer c, int flags, int defaults) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            if (onBack != null) textButton("Back", onBack, c);
            text(title, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, TextUnits.sp(20), FontWeights.BOLD, c);
            if (actions != null) Composer.invoke(actions, RowScopeRef.INSTANCE, c);
            return kotlin.Unit.INSTANCE;
        }, null).modifier = Modifier.INSTANCE.with("padding", 16f, 8f, 16f, 8f);
    }

    /** PagesScreen: the Pages list with its search, over the view model's pages, stats and folder links. */
    public static void PagesScreen(MainViewModel viewModel, Account2 nav, Composer c, int flags) {
        ValueState pagesState = StateSupport.collectAsState(viewModel.pagesFlow, c);
        ValueState connectionState = StateSupport.collectAsState(viewModel.connectionsFlow, c);
        ValueState statsState = StateSupport.collectAsState(viewModel.pageJobStatsFlow, c);
        ValueState assignmentsState = StateSupport.collectAsState(viewModel.pageFoldersFlow, c);
        Object query = c.rememberedValue();
        if (query == ComposerDefaults.EMPTY) { query = StateSupport.mutableStateOf("", null); c.updateRememberedValue(query); }
        ValueState queryState = (ValueState) query;
        java.util.List<?> pages = (java.util.List<?>) pagesState.getValue();
        int activeCount = 0;
        java.util.ArrayList<Object> visible = new java.util.ArrayList<>();
        for (Object o : pages) {
            PageProfile page = (PageProfile) o;
            if (page.active) activeCount++;
            String q = (String) queryState.getValue();
            if (q.isBlank() || page.name.toLowerCase().contains(q.toLowerCase())) visible.add(page);
        }
        int active = activeCount;
        c.emit("column", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            AppTopBar("Pages", null, new TopBarActions(nav, 1), c, 390, 2);
            LayoutUtils.lazyColumn(androidx.compose.foundation.layout.a.j(Modifier.INSTANCE, 16f, 0f, 2), null, null, false, null, null, null, false,
                    new PagesListContent(visible, active, statsState, nav, pagesState, queryState, connectionState, assignmentsState, viewModel), c, 390, 250);
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
