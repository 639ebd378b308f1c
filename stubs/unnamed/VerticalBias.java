// Stand-in for Compose's BiasAlignment.Vertical.
package unnamed;

public class VerticalBias {
    public final float bias;

    public VerticalBias(float bias) { this.bias = bias; }
}
