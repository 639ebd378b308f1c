// Stand-in for the supervisor job that kotlinx-coroutines' SupervisorJob() makes.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class dZ {
    public final CoroutineContext job;

    public dZ(CoroutineContext job) {
        this.job = job;
    }
}
