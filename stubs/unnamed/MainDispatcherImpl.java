// Stand-in for kotlinx-coroutines-android's HandlerContext: dispatches on the handler's looper.
package unnamed;

import android.os.Handler;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class MainDispatcherImpl extends Gi {
    private final CoroutineDispatcher handler;

    public MainDispatcherImpl(Handler handler) { this.handler = HandlerDispatcherKt.from(handler, null); }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) { handler.dispatch(context, block); }
}
