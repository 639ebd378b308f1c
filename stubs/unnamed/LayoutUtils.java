// Stands in for Compose's LazyColumn: every item, in a scrolling list node.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutUtils {
    /**
     * State, padding, reverse layout, arrangement, alignment and fling are ignored.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object content, Composer c, int changed, int defaults) {
        c.startReusableNode();
        UiNode n = c.createNode(null);
        n.kind = "lazy";
        n.modifier = Modifier.of(modifier);
        LazyListScope scope = new LazyListScope();
        ((Function1) content).invoke(scope);
        // Every item is composed at once; Compose's LazyColumn composes only visible items.
        for (Object[] item : scope.items) Composer.invoke(item[1], item[0], c);
        c.end(true);
    }

    public static int coerceInt(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }

    public static float coerceFloat(float v, float min, float max) { return Math.max(min, Math.min(max, v)); }

    /** Compose's LazyVerticalGrid: every item, in a scrolling list node (one column here). */
    public static void lazyGrid(Object cells, Object modifier, Object state, Object contentPadding, boolean reverse, Object vertical,
            Object horizontal, Object fling, boolean userScroll, Object content, Composer c, int changed, int defaults) {
        lazyColumn((Modifier) modifier, state, contentPadding, reverse, vertical, null, fling, userScroll, content, c, changed, defaults);
    }
}
