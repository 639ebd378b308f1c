// Stand-in for vx: Handler.createAsync (G) and Compose's LazyColumn (f).
package unnamed;

public final class vx {
    private vx() {}

    public static android.os.Handler G(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** LazyColumn under this name. */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Composer c, int changed, int defaults) {
        LayoutUtils.lazyColumn((Modifier) modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content, c, changed, defaults);
    }
}
