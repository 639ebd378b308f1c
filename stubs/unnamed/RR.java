// Stand-in for kotlinx-coroutines' SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class RR {
    private RR() {}

    public static dZ b() {
        return new dZ(SupervisorKt.SupervisorJob(null));
    }
}
