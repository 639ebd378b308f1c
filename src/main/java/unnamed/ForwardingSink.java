/*
 * Base sink that passes close, flush, write and timeout straight to the wrapped delegate.
 * Subclasses may override close, flush or write to add behaviour, while timeout and toString are
 * final.
 */
package unnamed;

public abstract class ForwardingSink implements ByteSink
{
    public final ByteSink delegate;
    
    public ForwardingSink(final ByteSink delegate) {
        // A null delegate fails here at construction instead of on first use.
        ComposeHelpersKt.checkParameterNotNull(delegate, "delegate");
        this.delegate = delegate;
    }
    
    @Override
    public void close() {
        this.delegate.close();
    }
    
    @Override
    public final Timeout timeout() {
        return this.delegate.timeout();
    }
    
    @Override
    public void flush() {
        this.delegate.flush();
    }
    
    @Override
    public void write(final Buffer source, final long n) {
        ComposeHelpersKt.checkParameterNotNull(source, "source");
        this.delegate.write(source, n);
    }
    
    @Override
    public final String toString() {
        // Produces the runtime subclass name with the delegate's text in parentheses, like
        // Name(delegate).
        final StringBuilder sb = new StringBuilder();
        sb.append(this.getClass().getSimpleName());
        sb.append("(");
        sb.append(this.delegate);
        sb.append(')');
        return sb.toString();
    }
}
