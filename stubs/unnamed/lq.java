// Stand-in for a pair of a default value and a source.
package unnamed;

public final class lq {
    public final Object a;
    public final ml b;

    public lq(Object a, ml b) {
        this.a = a;
        this.b = b;
    }
}
