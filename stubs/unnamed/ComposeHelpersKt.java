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

    /** The picker's top bar card: its title and a back button. */
    public static void SectionCard(String title, Object onBack, Object modifier, Composer c, int flags, int defaults) {
        c.emit("row", (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> {
            UiBasics.iconButton(onBack, null, true, null, null, ActionLambda2.BackArrow, c, 0);
            text(title, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, TextUnits.sp(18), FontWeights.SEMI_BOLD, c);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    public static void PrimaryButton(String label, Modifier modifier, ImageVector icon, boolean enabled, Object colors, Object onClick, Composer c, int flags, int defaults) {
        if (enabled) textButton(label, (Callback) ((kotlin.jvm.functions.Function0<?>) onClick)::invoke, c);
        else text(label, modifier, Colors.textSecondary, 0L, null, c);
    }

    public static void SectionCard(Modifier modifier, Callback onClick, float padding, CardRenderer content, Composer c, int flags, int defaults) {
        ComposeSetters.card(null, Modifier.of(modifier), content, c, 0, 0);
    }

    public static void StatusChip(String text, long color, Modifier modifier, Composer c, int flags) {
        text(text, null, color, TextUnits.sp(11), FontWeights.SEMI_BOLD, c);
    }

    /** A job's status as a chip (PostStatusChip's labels and colours). */
    public static void PostStatusChip(String status, Composer c, int flags) {
        String[] l = {"LOCKED", "Upgrade needed", "RUNNING", "Uploading", "POSTED", "Posted", "CANCELLED", "Cancelled", "FAILED", "Failed"};
        long[] col = {Colors.warning, Colors.info, Colors.success, Colors.textSecondary, Colors.error};
        for (int i = 0; i < l.length; i += 2) if (l[i].equals(status)) { StatusChip(l[i + 1], col[i / 2], null, c, 54); return; }
        StatusChip("Scheduled", Colors.accent, null, c, 54);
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

    // Plain forms for the Pages screens (StatusCard, CardContent, SettingsCardContent, the automation editor's dialog and text sections).
    public static void StatPill(String label, int count, long color, Modifier modifier, Composer c, int flags) {
        text(count + " " + label, modifier, color, TextUnits.sp(12), FontWeights.SEMI_BOLD, c);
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

    public static String formatTime(int minutes) { return String.format("%02d:%02d", minutes / 60 % 24, minutes % 60); }

    private static void labeledSwitch(String label, boolean checked, ValueCallback onChange, Composer c) {
        c.emit("switch", null, null).set("checked", checked).set("onChange", onChange).set("label", label);
    }

    private static void field(String label, String value, ValueCallback onChange, Composer c) {
        TextFields.outlinedTextField(value, onChange, androidx.compose.foundation.layout.c.a, true, false, null, new TextLambda(label, 6), null, null, null, null, null, null,
                false, null, null, null, false, 4, 1, null, null, null, c, 0, 0, 0, 0);
    }

    private static Object column(Composer c, Runnable body) {
        return (kotlin.jvm.functions.Function2<Object, Object, Object>) (x, y) -> { body.run(); return kotlin.Unit.INSTANCE; };
    }

    private static Object remember(Composer c, java.util.function.Supplier<Object> make) {
        Object v = c.rememberedValue();
        if (v == ComposerDefaults.EMPTY) { v = make.get(); c.updateRememberedValue(v); }
        return v;
    }

    /** PageDetailScreen: header, posting settings, folder links per kind, the Page's automation rules and their editor. */
    public static void PageDetailScreen(MainViewModel viewModel, Account2 nav, String pageId, Composer c, int flags) {
        PageProfile page = null;
        for (Object o : (java.util.List<?>) StateSupport.collectAsState(viewModel.pagesFlow, c).getValue()) if (((PageProfile) o).id.equals(pageId)) page = (PageProfile) o;
        ValueState foldersState = StateSupport.collectAsState(viewModel.foldersFlow, c);
        ValueState assignmentsState = StateSupport.collectAsState(viewModel.pageFoldersFlow, c);
        Object flow = remember(c, () -> {
            RoomQuery query = RoomQuery.acquire("SELECT * FROM rules WHERE pageId = ?", 1);
            query.bindText(pageId, 1);
            return createFlowObservable(viewModel.database, new String[] {"rules"}, new RuleQueryCallable(viewModel.database.getRuleDao(), query, 3));
        });
        ValueState rules = StateSupport.collectWithInitial(flow, InitialValues.EMPTY_LIST, null, c, 48, 2);
        ValueState folderKindState = (ValueState) remember(c, () -> StateSupport.mutableStateOf(null, null));
        ValueState ruleState = (ValueState) remember(c, () -> StateSupport.mutableStateOf(null, null));
        PageProfile p = page;
        c.emit("column", column(c, () -> {
            AppTopBar(p == null ? "Page" : p.name, () -> { nav.popBackStack(); return kotlin.Unit.INSTANCE; }, null, c, 0, 4);
            if (p == null) { EmptyState(null, "Page not found", "It may have been disconnected.", null, null, c, 432, 24); return; }
            c.emit("scroll", column(c, () -> {
                text(p.name + " · " + formatCount(p.followers) + " followers", null, 0L, TextUnits.sp(16), FontWeights.SEMI_BOLD, c);
                SectionHeader("Posting", null, null, c, 6, 6);
                ComposeSetters.card(null, null, new ScreenContentLambda(p, viewModel, 8), c, 0, 0);
                SectionHeader("Folders", null, null, c, 6, 6);
                for (String kind : new String[] {"REELS", "IMAGES", "STORIES"}) {
                    c.emit("row", column(c, () -> {
                        text(MediaTypesKt.folderLabel(kind), RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, 0L, FontWeights.SEMI_BOLD, c);
                        textButton("Add " + MediaTypesKt.folderLabel(kind), new FolderTypeAction(kind, folderKindState, 1), c);
                    }), null);
                    boolean none = true;
                    for (Object o : (java.util.List<?>) assignmentsState.getValue()) {
                        FolderAssignment a = (FolderAssignment) o;
                        if (!a.pageId.equals(pageId) || !a.kind.equals(kind)) continue;
                        none = false;
                        for (Object f : (java.util.List<?>) foldersState.getValue()) if (((FolderEntity) f).id == a.folderId) {
                            FolderPathRow row = new FolderPathRow(buildFolderPath((FolderEntity) f, (java.util.List<?>) foldersState.getValue()), a);
                            textButton(row.path + " ✕", () -> new PageAction(viewModel, 4, pageId).invoke(row), c);
                        }
                    }
                    if (none) text("No folder", null, Colors.textSecondary, TextUnits.sp(13), null, c);
                }
                SectionHeader("Automation", "Add", new AddRuleAction(pageId, ruleState, 0), c, 54, 0);
                if (((java.util.List<?>) rules.getValue()).isEmpty()) text("No automation yet. Add one to post from this Page's folders.", null, Colors.textSecondary, 0L, null, c);
                for (Object o : (java.util.List<?>) rules.getValue()) {
                    RuleEntity rule = (RuleEntity) o;
                    ComposeSetters.card(null, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, true, null, new SelectAction(rule, 9, ruleState), 0),
                            new ScreenContentLambda(rule, viewModel, 9), c, 0, 0);
                }
            }), null).modifier = Modifier.INSTANCE.with("padding", 16f, 0f, 16f, 0f);
        }), null);
        String kind = (String) folderKindState.getValue();
        if (kind != null) {
            FolderToggleAction toggle = new FolderToggleAction(viewModel, pageId, kind);
            c.emit("dialog", column(c, () -> {
                text("Assign " + MediaTypesKt.folderLabel(kind) + " folders", null, 0L, TextUnits.sp(18), FontWeights.BOLD, c);
                for (Object f : (java.util.List<?>) foldersState.getValue()) {
                    FolderEntity folder = (FolderEntity) f;
                    boolean on = false;
                    for (Object o : (java.util.List<?>) assignmentsState.getValue()) {
                        FolderAssignment a = (FolderAssignment) o;
                        if (a.pageId.equals(pageId) && a.kind.equals(kind) && a.folderId == folder.id) on = true;
                    }
                    labeledSwitch(buildFolderPath(folder, (java.util.List<?>) foldersState.getValue()), on, v -> toggle.invoke(folder.id, v), c);
                }
                textButton("Done", new ClearStateAction(22, folderKindState), c);
            }), null).set("onDismiss", new ClearStateAction(22, folderKindState));
        }
        RuleEntity editing = (RuleEntity) ruleState.getValue();
        if (editing != null) RuleEditorDialog(editing, new SaveRuleAction(viewModel, 3, ruleState), editing.id != 0L ? new ActionLambda(8, ruleState, editing, viewModel, false) : null,
                new ClearStateAction(21, ruleState), c, 3072);
    }

    /** RuleEditorDialog: a draft of the rule and whether it posts at fixed times, in a dialog holding the automation editor (RuleDialogContent). */
    public static void RuleEditorDialog(RuleEntity rule, ValueCallback onSave, Callback onDelete, Callback onDismiss, Composer c, int flags) {
        c.startReplaceGroup((int) rule.id);
        ValueState draft = (ValueState) remember(c, () -> StateSupport.mutableStateOf(rule, null));
        ValueState fixed = (ValueState) remember(c, () -> StateSupport.mutableStateOf(!rule.timesCsv.isBlank(), null));
        SupportFunctions.dialog(onDismiss, new DialogOptions(3),
                SupportFunctions.composableLambda(1391693529, new AutomationEditScreen(rule, onDismiss, onSave, onDelete, draft, fixed, 1), c), c, 0);
        c.end(false);
    }

    /** TextModeSection: a pasted list and how entries are taken from it (RANDOM, USE_ONCE, SINGLE). */
    public static void TextModeSection(String text, ValueCallback onText, String mode, ValueCallback onMode, String hint, Composer c, int flags) {
        field(hint, text, onText, c);
        SegmentedSelector(CollectionsHelpers.listOf(new String[] {"RANDOM", "USE_ONCE", "SINGLE"}), mode, new LabelMapper(22), onMode, c, 0);
    }
}
