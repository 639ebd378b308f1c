/*
 * An integer x,y offset packed into one long, with x in the high 32 bits and y in the low 32. The
 * wrapper class bases equality and hashing on that long.
 */
package unnamed;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(final long packed) {
        this.packed = packed;
    }

    public static final boolean packedEquals(final long n, final long n2) {
        return n == n2;
    }

    /**
     * Subtracts each half as an int, so overflow wraps within its half, and the y result is masked
     * so its sign cannot spill into x. For example, (5,1) minus (2,3) gives (3,-2).
     */
    public static final long minus(final long n, final long n2) {
        return (long) ((int) (n >> 32) - (int) (n2 >> 32)) << 32
                | (int) (n & 0xffffffffL) - (int) (n2 & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(final long n, final long n2) {
        return (long) ((int) (n >> 32) + (int) (n2 >> 32)) << 32
                | (int) (n & 0xffffffffL) + (int) (n2 & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(final long n) {
        return ChildNodeUpdater.finish(new StringBuilder("(").append((int) (n >> 32)).append(", "), (int) (n & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals = other instanceof PackedOffset && this.packed == ((PackedOffset) other).packed;
        return equals;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
