// Stand-in for kotlinx-coroutines' Dispatchers.IO.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class zk {
    private zk() {}

    public static final CoroutineContext g = Dispatchers.getIO();
}
