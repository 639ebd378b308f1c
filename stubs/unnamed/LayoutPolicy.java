// Stands in for Compose's MeasurePolicy of a column, row or box: the node kind, child gravity and gap.
package unnamed;

public final class LayoutPolicy {
    public final String kind;
    public final int gravity;
    public final float spacing;

    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        ArrangementSpec a = arrangement instanceof ArrangementSpec ? (ArrangementSpec) arrangement : null;
        this.spacing = a == null ? 0 : a.spacing;
        this.gravity = (a == null ? 0 : a.gravity) | (alignment instanceof AlignmentSpec ? ((AlignmentSpec) alignment).gravity : 0);
    }
}
