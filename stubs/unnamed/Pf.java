// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a composition's scope (e).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class Pf {
    public final CoroutineScope e;

    public Pf(CoroutineScope e) { this.e = e; }
}
