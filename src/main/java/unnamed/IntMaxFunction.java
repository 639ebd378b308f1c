/*
 * Kotlin function-reference object wrapping Math.max. The shared MAX instance unboxes its two
 * Number arguments to int and returns the larger one boxed, so arguments 3 and 7 give 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IntMaxFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntMaxFunction MAX = new IntMaxFunction(2, Modifiers.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public IntMaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
