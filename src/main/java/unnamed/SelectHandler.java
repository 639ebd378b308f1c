package unnamed;

/** The dashboard's links: 8 Upgrade, 9 Analytics, 10 Queue; 14 back (the Page screen's top bar). */
public final class SelectHandler implements Callback {
    public final NavHostController nav;
    public final int kind;

    public SelectHandler(NavHostController nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) { nav.popBackStack(); return kotlin.Unit.INSTANCE; }
        nav.navigate((kind == 8 ? Destination.upgrade : kind == 9 ? Destination.analytics : Destination.queue).title);
        return kotlin.Unit.INSTANCE;
    }
}
