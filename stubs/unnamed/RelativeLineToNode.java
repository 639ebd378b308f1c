// Stands in for Compose's PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineToNode {
    public final float dx, dy;

    public RelativeLineToNode(float dx, float dy) { this.dx = dx; this.dy = dy; }
}
