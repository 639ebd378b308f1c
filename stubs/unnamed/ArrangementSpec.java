// Stands in for Compose's Arrangement: a gap between children in dp and a gravity.
package unnamed;

public class ArrangementSpec {
    public final float spacing;
    public final int gravity;

    public ArrangementSpec(float spacing, int gravity) { this.spacing = spacing; this.gravity = gravity; }
}
