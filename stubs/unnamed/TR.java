// Stands in for Compose's rowMeasurePolicy under the name the Java screens call.
package unnamed;

public final class TR {
    public static LayoutPolicy b(Object arrangement, Object alignment, Composer c, int flags) { return RowPolicies.create(arrangement, alignment, c, flags); }
}
