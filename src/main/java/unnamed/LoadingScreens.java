/*
 * Composes the signed-in shell and two route bodies. LoadingScreen remembers a NavHostController
 * and a menu flag, reads the current route to decide whether the shared bar and its screen menu
 * are drawn, then hosts the route content in a box under the bar. Dashboard and Analytics collect
 * MainViewModel flows as state, sum them into plain counts during composition, and pass a prepared
 * content object plus one card per item to a lazy column. successRate is the percentage both
 * routes share.
 */
package unnamed;

import androidx.compose.foundation.layout.c;
import kotlin.jvm.functions.Function2;

/** The signed-in shell (what the root shows with a saved session): a top bar (back, the screen's name, the menu of
 * screens; Pages and a Page have their own) over the content, ScreenContentLambda's NavHost (its routes from ViewModelActionLambda(vm, 6, nav)). */
public final class LoadingScreens {
    public static void LoadingScreen(MainViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1730213874);
        // Both objects live in remembered slots that are read in this order on every composition.
        // The first pass finds EMPTY and stores a new object; later passes get the same object
        // back, so the back stack and the menu state survive recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) composer.updateRememberedValue(remembered = new NavHostController());
        NavHostController nav = (NavHostController) remembered;
        Object menu = composer.rememberedValue();
        if (menu == ComposerDefaults.EMPTY) composer.updateRememberedValue(menu = StateSupport.mutableStateOf(Boolean.FALSE, null));
        ValueState menuOpen = (ValueState) menu;
        // Opens the outer column: children stack from the top, start-aligned, over the background
        // colour.
        composer.startReusableNode();
        composer.createNode(NodeSetters.CONSTRUCTOR);
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, ColumnPolicies.create(Arrangements.VERTICAL_TOP, Alignments.START, composer, 0));
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, androidx.compose.foundation.a.b(c.b, Colors.background, ShapeDefaults.RECTANGLE));
        // The route is read once per pass and captured by the lambdas below, so the title and the
        // own-bar check agree.
        String route = nav.getCurrentRoute();
        // Pages and a Page draw their own top bar.
        boolean ownBar = Destination.of(route) == Destination.pages || Destination.of(route) == Destination.page;
        // Separate group keys keep the bar's slots from being reused when the route flips between
        // drawing the bar and skipping it.
        composer.startReplaceGroup(ownBar ? -1730213879 : -1730213880);
        if (!ownBar) TopBars.centerAligned(SupportFunctions.composableLambda(-1730213875, (Function2<Object, Object, Object>) (c1, ch) -> {
            TextKt.Text(Destination.of(route).label, RowScopeRef.INSTANCE.weight(Modifier.INSTANCE, true), 0L, TextUnits.sp(20), null, FontWeights.BOLD,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 131030);
            return kotlin.Unit.INSTANCE;
        }, composer), c.a, nav.stack.size() > 1 ? SupportFunctions.composableLambda(-1730213876, (Function2<Object, Object, Object>) (c1, ch) -> {
            // The back button is passed only when the stack holds more than one entry, so the
            // first screen has none.
            UiBasics.iconButton((Callback) () -> nav.popBackStack(), null, true, null, null, ContentSingletons.BackArrow, (Composer) c1, 0);
            return kotlin.Unit.INSTANCE;
        }, composer) : null, SupportFunctions.composableLambda(-1730213877, (Function2<Object, Object, Object>) (c1, ch) -> {
            // Flipping the remembered flag recomposes this method, which shows or hides the menu
            // items below.
            UiBasics.iconButton((Callback) () -> { menuOpen.setValue(!(Boolean) menuOpen.getValue()); return kotlin.Unit.INSTANCE; }, null, true, null, null,
                    ContentSingletons.MoreIcon, (Composer) c1, 0);
            return kotlin.Unit.INSTANCE;
        }, composer), TopBarDefaults.HEIGHT, null, null, composer, 0);
        // Items appear only with the shared bar; on Pages or a Page, an open flag stays set but
        // draws nothing.
        if (!ownBar && (Boolean) menuOpen.getValue()) {
            composer.startReplaceGroup(-1730213878);
            // The first nine entries of Destination.all become items, in array order.
            for (int i = 0; i < 9; i++) {
                Destination d = Destination.all[i];
                Menus.dropdownMenuItem((Function2<Object, Object, Object>) (c1, ch) -> {
                    TextKt.Text(d.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, (Callback) () -> {
                    // The flag is cleared before navigating, so the menu is shut when the next
                    // route composes.
                    menuOpen.setValue(false);
                    nav.navigate(d.title);
                    return kotlin.Unit.INSTANCE;
                }, androidx.compose.foundation.layout.a.i(c.a, 16f, 4f), null, null, true, null, null, null, composer, 0, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        composer.startReusableNode();
        composer.createNode(NodeSetters.CONSTRUCTOR);
        // A column weight lets the box fill the height the bar leaves.
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MEASURE_POLICY, BoxPolicies.create(Alignments.START, false));
        RuntimeSupport.updateNode(composer, NodeSetters.SET_MODIFIER, ColumnScopeRef.INSTANCE.weight(c.a, true));
        new ScreenContentLambda(nav, vm, 10).render(new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
        // Closes the box node, the column node and the top group, mirroring the order they were
        // opened.
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    /** Posted of all posts that went out (posted or failed), as a whole percent; 0 before any. */
    public static int successRate(int posted, int failed) {
        // Integer division truncates: 2 posted and 1 failed give 200 / 3 = 66. The zero check
        // stops a division by zero before any post.
        return posted + failed == 0 ? 0 : posted * 100 / (posted + failed);
    }

    /** The dashboard route: DashboardContent over MainViewModel's states (counts from the jobs and pages tables). */
    static void Dashboard(MainViewModel vm, NavHostController nav, Composer c) {
        // Each collectAsState recomposes this route when its flow emits, so the sums below are
        // rebuilt from the latest lists on every pass.
        ValueState user = StateSupport.collectAsState(vm.preferences.user, c), plan = StateSupport.collectAsState(vm.preferences.state, c),
                scheduled = StateSupport.collectAsState(vm.scheduledJobsFlow, c), pages = StateSupport.collectAsState(vm.pagesFlow, c),
                stats = StateSupport.collectAsState(vm.pageJobStatsFlow, c), daily = StateSupport.collectAsState(vm.dailyStatsFlow, c);
        int active = 0, posted = 0, failed = 0, today = 0;
        long followers = 0;
        // Followers are summed into a long over every Page, active or not.
        for (Object p : (java.util.List) pages.getValue()) {
            if (((PageProfile) p).active) active++;
            followers += ((PageProfile) p).followers;
        }
        for (Object s : ((java.util.Map) stats.getValue()).values()) {
            posted += ((PostStats) s).posted;
            failed += ((PostStats) s).failed;
        }
        // Today is the current date in the default time zone as yyyy-MM-dd, compared as text with
        // each daily row. No match leaves 0; several matches keep the last.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        for (Object d : (java.util.List) daily.getValue()) if (((DayCount) d).day.equals(day)) today = ((DayCount) d).posted;
        DashboardContent content = new DashboardContent(vm, nav, user, plan, scheduled, active, pages, posted, failed, followers, today, daily);
        // Pages are keyed by id, so each upcoming job's card gets its Page by pageId.
        java.util.LinkedHashMap<String, Object> byId = new java.util.LinkedHashMap<>();
        for (Object p : (java.util.List) pages.getValue()) byId.put(((PageProfile) p).id, p);
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f, 0f), null, null, false, null, null, null, true,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((LazyListScope) scope).item(null, content);
                    // Up next: the next scheduled posts (ScreenContentLambda 3), at most three as Needs attention takes.
                    for (Object job : ListUtils.take(3, (java.util.List) scheduled.getValue())) ((LazyListScope) scope).item(null, card(-1344208935,
                            new ScreenContentLambda(byId.get(((PageJob) job).pageId), 3, job)));
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }

    /** A lazy-list item holding one SectionCard with the given content. */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> card(int key, Object content) {
        // The item body ignores its scope and draws one SectionCard whose body is the content
        // wrapped as a composable lambda under the given key.
        return (s, c1, ch) -> {
            ComposeHelpersKt.SectionCard(androidx.compose.foundation.layout.a.k(Modifier.INSTANCE, 0f, 0f, 0f, 8, 7), null, 12,
                    ComposableLambdas.composableLambda(key, content, (Composer) c1), (Composer) c1, 3462, 2);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The analytics route: AnalyticsContent (success rate, posts in the 14 days, the daily chart) over the same states, then the
     * failed posts that need attention (ScreenContentLambda 5). */
    static void Analytics(MainViewModel vm, Composer c) {
        ValueState stats = StateSupport.collectAsState(vm.pageJobStatsFlow, c), daily = StateSupport.collectAsState(vm.dailyStatsFlow, c),
                recent = StateSupport.collectAsState(vm.recentJobsFlow, c), pages = StateSupport.collectAsState(vm.pagesFlow, c);
        java.util.LinkedHashMap<String, Object> byId = new java.util.LinkedHashMap<>();
        for (Object p : (java.util.List) pages.getValue()) byId.put(((PageProfile) p).id, p);
        int posted = 0, failed = 0;
        // The context from LocalContext is handed to each Page's card.
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.LocalContext.INSTANCE);
        for (Object s : ((java.util.Map) stats.getValue()).values()) {
            posted += ((PostStats) s).posted;
            failed += ((PostStats) s).failed;
        }
        // The rate comes from counts summed over every Page: 45 posted and 5 failed give 90.
        AnalyticsContent content = new AnalyticsContent(successRate(posted, failed), daily, 1);
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f, 0f), null, null, false, null, null, null, true,
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    ((LazyListScope) scope).item(null, content);
                    // By Page: each Page's summary card with its post counts (CardContent 0).
                    for (Object p : byId.values()) ((LazyListScope) scope).item(null, card(-1344208936, new CardContent(((PageProfile) p).id, (PageProfile) p, context, stats)));
                    ((LazyListScope) scope).item(null, new ScreenContentLambda(recent, 5, byId));
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }
}
