// Stand-in for a three-part library state value.
package unnamed;

public final class a70 {
    public final Object a, b, c;

    public a70(Object a, Object b, Object c) { this.a = a; this.b = b; this.c = c; }
}
