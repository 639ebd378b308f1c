// Stands in for Compose's PercentCornerSize.
package unnamed;

public final class PercentCorner {
    public final float percent;

    public PercentCorner(float percent) { this.percent = percent; }
}
