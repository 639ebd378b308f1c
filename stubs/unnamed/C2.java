// Stand-in for a Compose restart lambda (the group's recomposition call): kind 7 reruns ContentForState, kind 6 ContentForItem.
package unnamed;

public final class C2 implements BiCallback {
    public final int flags, kind;
    public final Object a, b;

    public C2(int flags, int kind, Object a, Object b) { this.flags = flags; this.kind = kind; this.a = a; this.b = b; }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 7) CommonUtils.ContentForState((fV) a, (fe) b, (Composer) composer, flags | 1);
        else CommonUtils.ContentForItem((x10) a, (fe) b, (Composer) composer, flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
