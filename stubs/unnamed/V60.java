// Stand-in for Kotlin's collection helpers: ListBuilder.build (q), and b, the null marker of state flows.
package unnamed;

public final class V60 {
    private V60() {}

    public static final Object b = new Object();

    public static LC q(LC list) { return list; }
}
