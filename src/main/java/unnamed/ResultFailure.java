package unnamed;

import java.io.Serializable;

/**
 * Holds a non-null throwable. Equality and hash follow the throwable alone.
 */
public final class EQ implements Serializable {
    public final Throwable e;

    public EQ(final Throwable throwable) {
        ComposeHelpersKt.checkParameterNotNull(throwable, "exception");
        this.e = throwable;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof EQ && ComposeHelpersKt.objectsEqual(this.e, ((EQ) o).e);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.e + ')';
    }
}
