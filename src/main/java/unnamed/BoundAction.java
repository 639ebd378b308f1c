package unnamed;

/** Kind 16: the plan card's Upgrade opens the upgrade screen. */
public final class BoundAction implements Callback {
    public final NavHostController nav;
    public final int kind;

    public BoundAction(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("upgrade");
        return kotlin.Unit.INSTANCE;
    }
}
