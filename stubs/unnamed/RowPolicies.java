// Stands in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    /**
     * Builds a new policy on each call, while Compose remembers it.
     */
    public static LayoutPolicy create(Object arrangement, Object alignment, Composer c, int flags) { return new LayoutPolicy("row", arrangement, alignment); }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) { return create(arrangement, alignment, c, flags); }
}
