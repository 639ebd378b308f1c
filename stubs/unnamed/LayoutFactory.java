// Stands in for Compose's rowMeasurePolicy under the name the Java screens call.
package unnamed;

public final class LayoutFactory {
    public static LayoutPolicy rowPolicy(Object arrangement, Object alignment, Composer c, int flags) { return RowPolicies.create(arrangement, alignment, c, flags); }

    public static LayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) { return RowPolicies.create(arrangement, alignment, c, flags); }

    public static LayoutPolicy createMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) { return RowPolicies.create(arrangement, alignment, c, flags); }
}
