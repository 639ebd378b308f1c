// Stands in for Compose's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    /**
     * Ignores c and flags, where Compose's columnMeasurePolicy remembers the policy.
     */
    public static LayoutPolicy create(Object arrangement, Object alignment, Composer c, int flags) { return new LayoutPolicy("column", arrangement, alignment); }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) { return create(arrangement, alignment, c, flags); }
}
