package unnamed;

import java.util.concurrent.CancellationException;

/**
 * new EM(250) carries the message "Timed out waiting for 250 ms".
 */
public final class EM extends CancellationException {
    public EM(final long millis) {
        super("Timed out waiting for " + millis + " ms");
    }

    /**
     * Not calling super skips the stack walk; the trace is set from V60.e instead.
     */
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(V60.e);
        return this;
    }
}
