/*
 * Fills a lazy list with a header item and then one item per Page in visible. The header holds the
 * plan card and the search field. Each Page item holds a clickable card that opens that Page's
 * route, showing its folder count and its stats. Every value comes from the constructor, so what
 * it draws reflects the states and list it was given when built.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** The Pages list: the plan card, the search field, then one card per visible Page (its switch, folders, stats); a card opens the Page. */
public final class PagesListContent implements ValueCallback {
    /**
     * Items are cast to PageProfile, so every element must be one.
     */
    final List<?> visible;
    final int activeCount;
    /**
     * stats maps a Page id to its PostStats; assignments holds FolderAssignment rows; query holds
     * the search text.
     */
    final ValueState stats, pages, query, connections, assignments;
    final NavHostController nav;
    final MainViewModel vm;

    public PagesListContent(List<?> visible, int activeCount, ValueState stats, NavHostController nav, ValueState pages, ValueState query,
            ValueState connections, ValueState assignments, MainViewModel vm) {
        this.visible = visible;
        this.activeCount = activeCount;
        this.stats = stats;
        this.nav = nav;
        this.pages = pages;
        this.query = query;
        this.connections = connections;
        this.assignments = assignments;
        this.vm = vm;
    }

    /**
     * Builds the list content once per call: first an unkeyed header item, then one item per
     * visible Page, keyed by its id.
     */
    @Override
    public Object invoke(Object scope) {
        LazyListScope list = (LazyListScope) scope;
        // The plan card gets the preferences' plan value as it is when the list is built, wrapped
        // in a fresh ValueState.
        ValueState plan = new ValueState(vm.preferences.state.getValue());
        list.item(null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
            ComposeSetters.card(null, null, new StatusCard(activeCount, plan, nav, pages), (Composer) c, 0, 0);
            // Typing only stores the text in query; the Pages drawn below are the visible list as
            // passed in.
            TextFields.outlinedTextField(query.getValue(), (ValueCallback) v -> { query.setValue(v); return kotlin.Unit.INSTANCE; }, androidx.compose.foundation.layout.c.a, true, false, null,
                    new TextLambda("Search Pages", 6), null, null, null, null, null, null, false, null, null, null, true, 1, 1, null, null, null, (Composer) c, 0, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        for (Object o : visible) {
            PageProfile page = (PageProfile) o;
            int folders = 0;
            // Counts folders by scanning every assignment per Page; with assignments for p1, p1
            // and p2, Page p1 shows 2.
            for (Object a : (List<?>) assignments.getValue()) if (((FolderAssignment) a).pageId.equals(page.id)) folders++;
            // An effectively final copy, since the item lambda captures it.
            int folderCount = folders;
            // Lazy lists reject duplicate keys, so visible must not hold two Pages with the same
            // id.
            list.item(page.id, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> {
                // Tapping the card navigates to "page/" plus the Page id.
                ComposeSetters.card(null, androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c.a, true, null, (Callback) () -> {
                    nav.navigate("page/" + page.id);
                    return kotlin.Unit.INSTANCE;
                }, 0), new StatusCard(page, vm, folderCount, (PostStats) ((Map<?, ?>) stats.getValue()).get(page.id)), (Composer) c, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
