// Stands in for Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class VerticalLineBy {
    public final float dy;

    public VerticalLineBy(float dy) { this.dy = dy; }
}
