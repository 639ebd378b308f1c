// Stand-in for Compose's MutableVector (backing array a, size g).
package unnamed;

public final class dG {
    public Object[] a;
    public int g;

    public dG(Object[] content) {
        this.a = content;
    }
}
