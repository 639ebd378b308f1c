package unnamed;

/** Shared button contents: buttonContent is the Cancel label. */
public final class Theme {
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> buttonContent = (scope, c, changed) -> {
        TextKt.Text("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) c, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    };
}
