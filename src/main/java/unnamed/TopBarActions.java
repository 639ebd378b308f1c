/*
 * Draws the Pages top bar's action as a text button labelled Connections, whose click navigates to
 * the "connections" route.
 */
package unnamed;

/** Kind 1: the Pages top bar's action: Connections, where Pages are added. */
public final class TopBarActions implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final NavHostController nav;
    public final int kind;

    public TopBarActions(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiBasics.textButton((Callback) () -> {
            nav.navigate("connections");
            return kotlin.Unit.INSTANCE;
        }, null, true, null, null, null, null, null, null, new TextLambda("Connections", 6), (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
