// Stands in for Compose's CompositionScopedCoroutineScopeCanceller: the remembered holder of a composition's scope (e).
package unnamed;

public final class Pf {
    public final Xh e;

    public Pf(Xh e) { this.e = e; }
}
