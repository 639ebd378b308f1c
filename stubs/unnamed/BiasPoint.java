// Stand-in for Compose's BiasAlignment (x, y).
package unnamed;

public class BiasPoint {
    public final float x, y;

    public BiasPoint(float x, float y) { this.x = x; this.y = y; }
}
