/*
 * Wraps a vectorized spec so that it starts offset nanoseconds late. Durations grow by offset, and
 * before that time the value stays at container and the velocity stays at hint. Equality and
 * hashing use both the delegate and the offset.
 */
package unnamed;

public final class OffsetLayoutMeasurer implements VectorizedSpec {
    public final VectorizedSpec delegate;
    public final long offset;

    public OffsetLayoutMeasurer(VectorizedSpec lineBreaker2, long offset) {
        delegate = lineBreaker2;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(VectorValue container, VectorValue child, VectorValue hint) {
        long measured = delegate.getDurationNanos(container, child, hint);
        // With offset 100 and a delegate duration of 400, the total is 500.
        return measured + offset;
    }

    @Override
    public final VectorValue getVelocityFromNanos(long index, VectorValue container, VectorValue child, VectorValue hint) {
        VectorValue result;
        // Time is shifted into the delegate's frame: with offset 100, index 250 asks the delegate
        // for 150, while index 50 returns hint untouched.
        if (index >= offset) {
            result = delegate.getVelocityFromNanos(index - offset, container, child, hint);
        } else {
            result = hint;
        }
        return result;
    }

    @Override
    public final VectorValue getValueFromNanos(long index, VectorValue container, VectorValue child, VectorValue hint) {
        VectorValue result;
        if (index >= offset) {
            result = delegate.getValueFromNanos(index - offset, container, child, hint);
        } else {
            // Before the offset elapses, the value is held at container.
            result = container;
        }
        return result;
    }

    public final boolean equals(Object other) {
        if (!(other instanceof OffsetLayoutMeasurer)) {
            return false;
        }

        OffsetLayoutMeasurer layoutMeasurer = (OffsetLayoutMeasurer) other;
        long otherOffset = layoutMeasurer.offset;
        if (otherOffset != offset) {
            return false;
        }

        VectorizedSpec otherDelegate = layoutMeasurer.delegate;
        if (!ComposeHelpersKt.objectsEqual(otherDelegate, delegate)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Mixes the same two fields that equals compares, using a factor of 31.
        int i = delegate.hashCode() * 31;
        return Long.hashCode(offset) + i;
    }
}
