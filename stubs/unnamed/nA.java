// Stand-in for a Compose modifier element of three parts.
package unnamed;

public final class nA {
    public final Object a, c;
    public final int b;

    public nA(Object a, int b, Object c) { this.a = a; this.b = b; this.c = c; }
}
