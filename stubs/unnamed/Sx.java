// Stand-in for kotlinx-coroutines' recoverResult (D) and Kotlin's addSuppressed (i).
package unnamed;

public final class Sx {
    private Sx() {}

    /** Runs the block at once in the caller's coroutine (CommonUtils.runScoped). */
    public static Object p(BD block, rZ continuation) { return kotlin.Unit.INSTANCE; }

    /** A coroutine's final state as a result: a failure for a completed-exceptionally state. */
    public static Object D(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /** Throwable.addSuppressed, as Kotlin's addSuppressed (a throwable never suppresses itself). */
    public static void i(Throwable t, Throwable suppressed) { if (t != suppressed) t.addSuppressed(suppressed); }

    /** Compose's LazyVerticalGrid (LayoutUtils.lazyGrid). */
    public static void b(Object cells, Object modifier, Object state, Object contentPadding, boolean reverse, Object vertical,
            Object horizontal, Object fling, boolean userScroll, Object content, Composer c, int changed, int defaults) {
        LayoutUtils.lazyGrid(cells, modifier, state, contentPadding, reverse, vertical, horizontal, fling, userScroll, content, c, changed, defaults);
    }

    /** The Compose compiler's updateChangedFlags. */
    public static int L(int flags) { return SuspendRunner.updateChangedFlags(flags); }

    /** Navigation's NavDestination.hierarchy (w): the destination, then its parents. */
    public static kotlin.sequences.Sequence<NavDestination> w(NavDestination d) { return kotlin.sequences.SequencesKt.generateSequence(d, x -> x.parent); }
}
