// Stand-in for Compose's FlingResult.
package unnamed;

public class VelocityScale {
    public float factor;
}
