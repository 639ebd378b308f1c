// Stand-in for Compose's BiasAlignment.Horizontal.
package unnamed;

public class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) { this.bias = bias; }
}
