// Stand-in for Compose's MutableVector (backing array).
package unnamed;

public final class dG {
    public Object[] a;

    public dG(Object[] content) {
        this.a = content;
    }
}
