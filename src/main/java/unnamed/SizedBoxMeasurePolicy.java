/*
 * Measures the single child with the incoming constraints. When the inherited flexible flag is set
 * and the resolved minimum is positive, it enlarges the reported width and height to at least that
 * minimum in pixels. A 30x50 child with a 48px minimum reports 48x50.
 */
package unnamed;

public final class SizedBoxMeasurePolicy extends LayoutNodeBase implements MeasurePolicy, IntrinsicsPolicy {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float resolvedSize = ((Dp) Avatar.resolveLocal(this, CompositionKeys.DENSITY)).value;
        float minSize = DelayUtils.coerceAtLeast(resolvedSize, 0);
        Placeable placeable = measurable.measure(constraints);
        // A NaN minimum disables enlargement and maps to 0 px.
        boolean enforceMin = flexible && !Float.isNaN(minSize) && Float.compare(minSize, 0) > 0;
        int minSizePx = Float.isNaN(minSize) ? 0 : measureScope.roundToPx(minSize);
        int width = enforceMin ? Math.max(placeable.width, minSizePx) : placeable.width;
        int height = enforceMin ? Math.max(placeable.height, minSizePx) : placeable.height;

        PlacementBlock placementBlock = new PlacementBlock(width, placeable, height);
        return measureScope.layout(width, height, AlignmentLines.EMPTY, placementBlock);
    }

}
