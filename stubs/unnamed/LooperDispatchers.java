// Stand-in for kotlinx-coroutines-android's Looper.asHandler (an async Handler).
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperDispatchers {
    public static Handler asHandler(Looper looper) { return Handler.createAsync(looper); }
}
