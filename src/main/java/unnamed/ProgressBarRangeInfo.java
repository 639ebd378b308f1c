/*
 * Immutable description of a progress indicator: a current value, a FloatRange and a step count
 * that the constructor always sets to 0. A NaN current is rejected with IllegalArgumentException.
 * Default is current 0 over a range from 0 to 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo Default;
    public final float current;
    public final FloatRange range;
    public final int steps;

    static {
        Default = new ProgressBarRangeInfo(0.0f, new FloatRange(
                0.0f, 0.0f));
    }

    public ProgressBarRangeInfo(float current, FloatRange range) {
        this.current = current;
        this.range = range;
        this.steps = 0;
        // The fields are assigned first, and then NaN is rejected. Since NaN != NaN, such an
        // object would never equal itself in equals.
        if (!Float.isNaN(current)) {
            return;
        }
        throw new IllegalArgumentException(
                "current must not be NaN");
    }

    public final FloatRange getRange() {
        return this.range;
    }

    @Override
    public final boolean equals(Object val) {
        if (this == val) {
            return true;
        }
        if (val instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) val;
            float val1 = other.current;
            float val2 = this.current;

            if (val2 != val1) {
                return false;
            }
            if (!ComposeHelpersKt.objectsEqual(this.range,
                    other.range)) {
                return false;
            }
            return this.steps == other.steps;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines current, range and steps with multiplier 31, matching the three fields compared
        // in equals.
        return (((Float.hashCode(this.current) * 31)
                + range.hashCode()) * 31) + this.steps;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append("ProgressBarRangeInfo(current=");
        result.append(this.current);
        result.append(", range=");
        result.append(this.range);
        result.append(", steps=");
        return ChildNodeUpdater.finish(result, this.steps, ')');
    }
}
