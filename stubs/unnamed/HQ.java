// Stand-in for Kotlin's Result helpers: createFailure (c) and throwOnFailure (r).
package unnamed;

public final class HQ {
    private HQ() {}

    public static Object c(Throwable e) {
        return new EQ(e);
    }

    public static void r(Object result) throws Throwable {
        if (result instanceof EQ) throw ((EQ) result).e;
    }

    /** Compose's sp(int) (TextUnits.sp). */
    public static long j(int value) { return TextUnits.sp(value); }
}
