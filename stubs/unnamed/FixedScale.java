// Stand-in for Compose's ScaleFactor (x, y).
package unnamed;

public final class FixedScale implements ScaleInfo {
    public final float x, y;

    public FixedScale(float x, float y) { this.x = x; this.y = y; }
}
