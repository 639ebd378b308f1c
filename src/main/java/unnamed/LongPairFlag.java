/*
 * Immutable holder for two long values and a boolean flag, all set once at construction.
 */
package unnamed;

public final class LongPairFlag {
    public final long first;
    public final long second;
    public final boolean flag;

    public LongPairFlag(long first, long second, boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
