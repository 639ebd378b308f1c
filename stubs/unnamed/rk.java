// Stand-in for kotlinx-coroutines' DefaultExecutor (n): a delayed task handed to it runs on the Default dispatcher.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class rk {
    public static final rk n = new rk();

    public void c0(long now, Yo task) { Dispatchers.getDefault().dispatch(EmptyCoroutineContext.INSTANCE, task); }
}
