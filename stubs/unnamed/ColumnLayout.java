// Stands in for Compose's columnMeasurePolicy under the name the Java screens call.
package unnamed;

public final class ColumnLayout {
    public static LayoutPolicy measurePolicy(Object arrangement, Object alignment, Composer c, int flags) { return ColumnPolicies.create(arrangement, alignment, c, flags); }

    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer c, int flags) { return ColumnPolicies.create(arrangement, alignment, c, flags); }
}
