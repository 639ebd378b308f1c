// Stand-in for Compose's spring spec with a visibility threshold.
package unnamed;

public final class Scaled {
    public Scaled(float damping, float stiffness, Bound threshold) {}
}
