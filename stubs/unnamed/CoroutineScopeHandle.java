// Stand-in for androidx.lifecycle's CloseableCoroutineScope: SupervisorJob + Dispatchers.Main.immediate.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Unlike the lifecycle scope, this stub has no close, so nothing here ever cancels it.
 */
public final class CoroutineScopeHandle implements CoroutineScope {
    private final CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
