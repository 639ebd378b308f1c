/*
 * Pairs a value source with volatile snapshot caches that start null.
 */
package unnamed;

public final class SourceHolder {
    public volatile ValueSnapshot cachedValue;
    public volatile StateSnapshot cachedState;
    public final ValueSource source;

    public SourceHolder(ValueSource fns) {
        this.source = fns;
    }
}
