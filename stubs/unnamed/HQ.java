// Stand-in for Kotlin's Result helpers: createFailure (c) and throwOnFailure (r).
package unnamed;

public final class HQ {
    private HQ() {}

    public static Object c(Throwable e) {
        return new ResultFailure(e);
    }

    public static void r(Object result) throws Throwable {
        if (result instanceof ResultFailure) throw ((ResultFailure) result).exception;
    }

    /** Compose's sp(int) (TextUnits.sp). */
    public static long j(int value) { return TextUnits.sp(value); }
}
