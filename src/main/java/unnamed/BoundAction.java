package unnamed;

/** Kind 16: the plan card's Upgrade opens the upgrade screen. */
public final class BoundAction implements Callback {
    public final Account2 nav;
    public final int kind;

    public BoundAction(Account2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        nav.navigate("upgrade");
        return kotlin.Unit.INSTANCE;
    }
}
