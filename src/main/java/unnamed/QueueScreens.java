/*
 * Draws a job list for one of two tabs: it collects jobs and Pages as state, keeps the chosen
 * filter across recompositions, and builds the chip labels for that tab. It then filters the jobs
 * and emits a lazy column of the chip row, then either the empty item or one card per job, paired
 * with its Page by id.
 */
package unnamed;

import android.content.Context;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The queue (tab 0: scheduledJobsFlow) and history (tab 1: recentJobsFlow) routes: filter chips (ScreenContentLambda 7), each job's
 * card (CardContent 1 with its Page), or the empty state (ComposeScreenContent's default). */
public final class QueueScreens {
    /**
     * tab 0 collects scheduledJobsFlow; any other value collects recentJobsFlow and uses the
     * history chips.
     */
    static void Jobs(MainViewModel vm, int tab, Composer c) {
        ValueState jobs = StateSupport.collectAsState(tab == 0 ? vm.scheduledJobsFlow : vm.recentJobsFlow, c), pages = StateSupport.collectAsState(vm.pagesFlow, c);
        Object remembered = c.rememberedValue();
        // On first composition the slot is empty, so a new state starting at ALL is stored; later
        // compositions reuse it and keep the user's choice.
        if (remembered == ComposerDefaults.EMPTY) c.updateRememberedValue(remembered = StateSupport.mutableStateOf(JobFilter.ALL, null));
        ValueState filter = (ValueState) remembered;
        Context context = (Context) c.consume(androidx.compose.ui.platform.LocalContext.INSTANCE);
        LinkedHashMap<String, PageProfile> byId = new LinkedHashMap<>();
        // Builds an id lookup of Pages; if two share an id, the later one wins.
        for (Object p : (java.util.List) pages.getValue()) byId.put(((PageProfile) p).id, (PageProfile) p);
        ArrayList<Pair> options = new ArrayList<>();
        // Labels come from the filter's status, first letter kept and the rest lowercased:
        // SCHEDULED gives "Scheduled"; a null status gives "All".
        for (JobFilter o : tab == 0 ? new JobFilter[] {JobFilter.ALL, JobFilter.SCHEDULED, JobFilter.LOCKED}
                : new JobFilter[] {JobFilter.ALL, JobFilter.POSTED, JobFilter.FAILED, JobFilter.CANCELLED})
            options.add(new Pair(o.status == null ? "All" : o.status.charAt(0) + o.status.substring(1).toLowerCase(), o));
        ArrayList<PageJob> shown = new ArrayList<>();
        // Filtering runs on every composition against the current filter value.
        for (Object j : (java.util.List) jobs.getValue()) if (((JobFilter) filter.getValue()).matches((PageJob) j)) shown.add((PageJob) j);
        LayoutUtils.lazyColumn(androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.a, 16f, 0f), null, null, false, null, null, null, true,
                (Function1<Object, Object>) scope -> {
                    ((LazyListScope) scope).item(null, (Function3<Object, Object, Object, Object>) (s, c1, ch) -> {
                        // Picking a chip writes its JobFilter into filter, which recomposes and
                        // refilters.
                        FlowLayouts.flowRow(null, new SpacedArrangement(8), null, Integer.MAX_VALUE, Integer.MAX_VALUE, null,
                                new ScreenContentLambda(options, 7, (ValueCallback) v -> { filter.setValue(v); return kotlin.Unit.INSTANCE; }), (Composer) c1, 0);
                        return kotlin.Unit.INSTANCE;
                    });
                    // The empty item gets the tab wrapped in a state, so it can be drawn per tab.
                    if (shown.isEmpty()) ((LazyListScope) scope).item(null, new ComposeScreenContent(10, StateSupport.mutableStateOf(tab, null)));
                    // A job whose Page is absent from pagesFlow gets a null Page; items are
                    // unkeyed.
                    for (PageJob job : shown) ((LazyListScope) scope).item(null, LoadingScreens.card(-1344208934, new CardContent(job, byId.get(job.pageId), vm, context)));
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
    }
}
