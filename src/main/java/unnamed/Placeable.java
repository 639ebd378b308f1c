/*
 * Base for a measured layout item. measuredSize packs the width in the high 32 bits and the height
 * in the low 32 bits, and width, height and position are derived from it and the constraints. Each
 * setter recomputes them only when its value actually changes.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Placeable {
    public int width; // The measured width coerced into the constraints
    public int height; // The measured height coerced into the constraints
    public long measuredSize = Launcher.packSize(0, 0);
    public long position = 0;
    public long constraints = ConstraintValues.DEFAULT;

    public abstract int intrinsicWidth(LayoutLine measurable);

    public int getMeasuredWidth() {
        return (int) (measuredSize >> 32);
    }

    public int getMeasuredHeight() {
        // Masking keeps only the low 32 bits, so the height is read without the width bits.
        return (int) (measuredSize & 4294967295L);
    }

    public final void recalculateSize() {
        width = DelayUtils.coerceIn((int) (measuredSize >> 32), ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints));
        height = DelayUtils.coerceIn((int) (measuredSize & 4294967295L), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints));
        // Position centres the measured box inside the coerced one using integer division: a
        // measured 100x50 box coerced to 80x60 gives (-10, 5).
        position = Launcher.packSize((width - (int) (measuredSize >> 32)) / 2,
                        (height - (int) (measuredSize & 4294967295L)) / 2);
    }

    public abstract void placeAt(long position, float zIndex, Function1 layerBlock);

    public final void setMeasuredSize(long j) {
        if (!SizeUtils.equal(measuredSize, j)) {
            measuredSize = j;
            recalculateSize();
        }
    }

    public final void setConstraints(long j) {
        if (!ConstraintsUtils.equal(constraints, j)) {
            constraints = j;
            recalculateSize();
        }
    }

    public Object getParentData() {
        return null;
    }
}
