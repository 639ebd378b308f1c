// Stand-in for Kotlin's collection helpers: ListBuilder.build (q), b, the null marker of state flows, and e, the empty stack trace of coroutine timeouts.
package unnamed;

public final class V60 {
    private V60() {}

    public static final Object b = new Object();

    public static final StackTraceElement[] e = new StackTraceElement[0];

    public static LC q(LC list) { return list; }
}
