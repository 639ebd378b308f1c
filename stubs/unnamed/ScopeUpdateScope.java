// Stands in for Compose's ScopeUpdateScope: endRestartGroup's result; block is the call that reruns the group.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeUpdateScope {
    public Function2 block;

    public Function2 getD() { return block; }
    public void setD(Function2 b) { block = b; }
}
