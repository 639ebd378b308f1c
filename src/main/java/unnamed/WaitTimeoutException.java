package unnamed;

import java.util.concurrent.CancellationException;

/**
 * new WaitTimeoutException(250) carries the message "Timed out waiting for 250 ms".
 */
public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(final long millis) {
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
