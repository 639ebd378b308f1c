// Stand-in for Compose Material's surface/clickable content call (b) used by CommonUtils, and composableLambda (S).
package unnamed;

public final class Uy {
    private Uy() {}

    public static void b(Rh source, Callback indication, nA modifier, Object shape, boolean enabled, fe content, Composer composer, int flags, int defaults) {}

    /** composableLambda under this name. */
    public static ComposableLambdaImpl S(int key, Object block, Composer c) { return SupportFunctions.composableLambda(key, block, c); }

    /** Room's query dispatcher of a database (G): the IO dispatcher its queries run on (RoomCalls). */
    public static kotlin.coroutines.CoroutineContext G(RoomDatabase db) { return kotlinx.coroutines.Dispatchers.getIO(); }
}
