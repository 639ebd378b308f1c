// Stands in for Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class HorizontalLineBy {
    public final float dx;

    public HorizontalLineBy(float dx) { this.dx = dx; }
}
