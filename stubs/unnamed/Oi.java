// Stand-in for Kotlin's CoroutineSingletons (COROUTINE_SUSPENDED).
package unnamed;

public final class Oi {
    private Oi() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
