// Until src/main/java/unnamed/ComposeHelpersKt.kt is built: the members of it built files call (then delete this; createFlowObservable moves there as a one-line delegate).
package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static void checkParameterNotNull(Object value, String name) { Tx.S(value, name); }

    public static boolean objectsEqual(Object a, Object b) { return Tx.B(a, b); }

    public static void throwUninitializedProperty(String name) { Tx.E0(name); }

    public static void checkNotNullReference(Object value) { Tx.O(value, "null reference"); }

    /** Room's observed query (RoomCalls.createFlow). */
    public static kotlinx.coroutines.flow.Flow<Object> createFlowObservable(sR db, String[] tables, java.util.concurrent.Callable<?> callable) {
        return RoomCalls.createFlow(db, tables, callable);
    }
}
