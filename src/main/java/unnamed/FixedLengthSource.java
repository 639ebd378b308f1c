/*
 * Reads a response body of known length. No read goes past bytesRemaining, and complete is called
 * once the count reaches zero or the stream fails. Reads pass through ResponseBodySource.read. An
 * early end of stream marks the connection unusable and throws ProtocolException. close tries to
 * discard leftover bytes and, if that fails, marks the connection unusable and completes.
 */
package unnamed;

import java.net.ProtocolException;
import java.util.concurrent.TimeUnit;

public final class FixedLengthSource extends ResponseBodySource
{
    public final HttpExchangeCodec source;
    public long bytesRemaining;
    
    public FixedLengthSource(final HttpExchangeCodec source, final long bytesRemaining) {
        super(source);
        this.source = source;
        this.bytesRemaining = bytesRemaining;
        // A zero-length body has nothing to read, so it completes at construction.
        if (this.bytesRemaining == 0L) {
            this.complete();
        }
    }
    
    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        // Skipped when every byte was read; if discarding the rest fails, the connection is not
        // reused.
        if (this.bytesRemaining != 0L && !IoUtils.discard(this, TimeUnit.MILLISECONDS)) {
            ((HttpConnection) this.source.connection).markUnusable();
            this.complete();
        }
        this.closed = true;
    }
    
    @Override
    public final long read(final Buffer sink, final long n) {
        try {
            ComposeHelpersKt.checkParameterNotNull(sink, "sink");
            // Negative counts are rejected before the closed check, so they fail even on a closed
            // source.
            if (n < 0L) {
                final String s = ChildNodeUpdater.concat("byteCount < 0: ", n);
                throw new IllegalArgumentException(s.toString());
            }
            if (!this.closed) {
                final long bytesRemaining = this.bytesRemaining;
                // Returns -1 to signal end of body once the declared length is used up.
                if (bytesRemaining == 0L) {
                    return -1L;
                }
                // Capped by what is left: with 100 bytes remaining and 8192 asked, at most 100 are
                // read.
                final long m = super.read(sink, Math.min(bytesRemaining, n));
                if (m == -1L) {
                    ((HttpConnection) this.source.connection).markUnusable();
                    final ProtocolException ex = new ProtocolException("unexpected end of stream");
                    this.complete();
                    throw ex;
                }
                if ((this.bytesRemaining -= m) == 0L) {
                    this.complete();
                }
                return m;
            }
            else {
                throw new IllegalStateException("closed");
            }
        }
        catch (Throwable thrown) {
            // Any throwable, checked ones included, escapes unchanged without a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
