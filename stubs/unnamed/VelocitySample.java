// Stand-in for Compose's FlingInfo.
package unnamed;

public class VelocitySample {
    public long duration;
    public float direction;
    public float magnitude;
}
