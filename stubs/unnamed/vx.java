// Stand-in for vx: Handler.createAsync (G), Compose's LazyColumn (f), and constraints' constrainWidth/constrainHeight (C, B).
package unnamed;

public final class vx {
    private vx() {}

    /** constrainWidth (C) and constrainHeight (B) of packed constraints. */
    public static int C(long c, int width) { return Math.max(ConstraintsUtils.minWidth(c), Math.min(width, ConstraintsUtils.maxWidth(c))); }
    public static int B(long c, int height) { return Math.max(ConstraintsUtils.minHeight(c), Math.min(height, ConstraintsUtils.maxHeight(c))); }

    public static android.os.Handler G(android.os.Looper looper) {
        return android.os.Handler.createAsync(looper);
    }

    /** LazyColumn under this name. */
    public static void f(Object modifier, Object state, Object contentPadding, boolean reverse, Object arrangement, Object alignment, Object fling,
            boolean userScroll, Object content, Composer c, int changed, int defaults) {
        LayoutUtils.lazyColumn((Modifier) modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content, c, changed, defaults);
    }
}
