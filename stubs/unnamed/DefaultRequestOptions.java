// Stand-in for Coil's DefaultRequestOptions: its fifteen slots (e is the transition factory).
package unnamed;

public final class DefaultRequestOptions {
    public final Object a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public DefaultRequestOptions(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h,
              Object i, Object j, Object k, Object l, Object m, Object n, Object o) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.i = i; this.j = j; this.k = k; this.l = l; this.m = m; this.n = n; this.o = o;
    }
}
