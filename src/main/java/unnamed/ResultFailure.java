/*
 * Wraps a Throwable with value equality: equal wrappers have equal exceptions and the same hash.
 */
package unnamed;

import java.io.Serializable;

/**
 * Holds a non-null throwable. Equality and hash follow the throwable alone.
 */
public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(final Throwable throwable) {
        ComposeHelpersKt.checkParameterNotNull(throwable, "exception");
        this.exception = throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        // instanceof is false for null, so equals(null) is false.
        return o instanceof ResultFailure && ComposeHelpersKt.objectsEqual(this.exception, ((ResultFailure) o).exception);
    }

    @Override
    public final int hashCode() {
        // Taken from the exception, so it matches equals.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        // For example, an IOException with message x gives "Failure(java.io.IOException: x)".
        return "Failure(" + this.exception + ')';
    }
}
