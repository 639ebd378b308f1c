// Stand-in for Compose's lazy-layout IntervalList: the interval holding an index.
package unnamed;

public abstract class zc {
    public static class Interval { public int a; public Content c; }

    public interface Content {
        kotlin.jvm.functions.Function1<Integer, Object> getKey();

        kotlin.jvm.functions.Function1<Integer, Object> a();
    }

    public abstract Interval d(int index);
}
