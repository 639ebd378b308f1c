/*
 * Immutable value holding a day string with posted and failed counts. equals, hashCode and
 * toString all use the same three fields, so two instances with equal day, posted and failed are
 * interchangeable as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DayCount {
    public final String day;
    public final int posted;
    public final int failed;

    /**
     * The parameter order differs from the field order. A null day is rejected by
     * checkNotNullParameter before any field is set.
     */
    public DayCount(int posted, int failed, String day) {
        Intrinsics.checkNotNullParameter(day, "day");
        this.day = day;
        this.posted = posted;
        this.failed = failed;
    }

    public final boolean equals(Object other) {
        if(this != other) {
            if(!(other instanceof DayCount)) {
                return false;
            } else {
                DayCount that = (DayCount)other;
                if(!Intrinsics.areEqual(this.day, that.day)) {
                    return false;
                } else if(this.posted != that.posted) {
                    return false;
                } else {
                    return this.failed == that.failed;
                }
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.day.hashCode() * 31;
        int combined = b5.b(this.posted, result, 31);
        return Integer.hashCode(this.failed) + combined;
    }

    public final String toString() {
        return "DayCount(day=" + this.day + ", posted=" + this.posted + ", failed=" + this.failed + ")";
    }
}
