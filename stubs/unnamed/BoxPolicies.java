// Stands in for Compose's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxPolicies {
    /**
     * Ignores propagateMin, which Compose's box policy uses when measuring.
     */
    public static LayoutPolicy create(Object alignment, boolean propagateMin) { return new LayoutPolicy("box", null, alignment); }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMin) { return create(alignment, propagateMin); }
}
