// Stands in for Compose's columnMeasurePolicy under the name the Java screens call.
package unnamed;

public final class gd {
    public static LayoutPolicy a(Object arrangement, Object alignment, Composer c, int flags) { return ColumnPolicies.create(arrangement, alignment, c, flags); }
}
