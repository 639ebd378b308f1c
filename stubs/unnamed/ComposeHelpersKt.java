// Until src/main/java/unnamed/ComposeHelpersKt.kt is built: its intrinsic helpers the built files call (delete this then).
package unnamed;

public final class ComposeHelpersKt {
    private ComposeHelpersKt() {}

    public static void checkParameterNotNull(Object value, String name) { Tx.S(value, name); }

    public static boolean objectsEqual(Object a, Object b) { return Tx.B(a, b); }

    public static void throwUninitializedProperty(String name) { Tx.E0(name); }
}
