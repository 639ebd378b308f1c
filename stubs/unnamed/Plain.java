// Stand-in for Compose's spring spec.
package unnamed;

public class Plain {
    public Plain(float damping, float stiffness) {}
}
