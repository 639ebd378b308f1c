// Stand-in for a Compose restart lambda (the group's recomposition call).
package unnamed;

public final class C2 {
    public final int flags, kind;
    public final Object a, b;

    public C2(int flags, int kind, Object a, Object b) { this.flags = flags; this.kind = kind; this.a = a; this.b = b; }
}
