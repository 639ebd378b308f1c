// Stand-in for Compose's spring spec.
package unnamed;

public final class Plain {
    public Plain(float damping, float stiffness) {}
}
