// Stands in for Compose animation's SpringSpec under the name the files give it (a Plain spring; the scroll spec's animation).
package unnamed;

public final class CoroutineContextKey extends Plain implements OverscrollEffect {
    public CoroutineContextKey(float damping, float stiffness) { super(damping, stiffness); }
}
