/*
 * Draws the no-Pages card: a heading, a short explanation and a Connect text button that navigates
 * to the connections destination's title used as a route.
 */
package unnamed;

/** Kind 0: the dashboard's card when there are no Pages yet, with the way to Connections. */
public final class QueueEmptyContent implements CardRenderer {
    /**
     * Used as the navigation target for the Connect button.
     */
    public final NavHostController nav;
    /**
     * Stored, but render draws the same card for every kind.
     */
    public final int kind;

    public QueueEmptyContent(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object render(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextKt.Text("No Pages yet", null, 0L, 0L, null, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        TextKt.Text("Connect a Facebook profile or a Zernio API key to bring in your Pages.", null, Colors.textSecondary, TextUnits.sp(13), null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066);
        // The button's route is Destination.connections.title, so that title must match the
        // registered route.
        UiBasics.textButton((Callback) () -> { nav.navigate(Destination.connections.title); return kotlin.Unit.INSTANCE; }, null, true, null, null, null, null, null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch) -> {
                    TextKt.Text("Connect", null, Colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c1, 0, 0, 131066);
                    return kotlin.Unit.INSTANCE;
                }, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
