package unnamed;

import android.database.Cursor;

/** CommonUtils under the short name the generated query code calls; j is Kotlin's beforeCheckcastToFunctionOfArity. */
public final class H30 {
    private H30() {}

    public static Object j(int arity, Object fn) { return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity); }

    public static int x(Cursor c, String name) { return CommonUtils.getColumnIndexOrThrow(c, name); }
}
