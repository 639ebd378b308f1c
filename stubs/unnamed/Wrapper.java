// Stand-in for Compose's vectorized spec wrapper around a float spec.
package unnamed;

/**
 * No method consults spec, unlike Compose's wrapper, which delegates to its float spec.
 */
public final class Wrapper {
    public final Object spec;

    public Wrapper(Object spec) {
        this.spec = spec;
    }

    public long computeLowerBound(Bound a, Bound b, Bound c) {
        return 0L;
    }

    public Bound computeRange(long t, Bound a, Bound b, Bound c) {
        return b;
    }

    public Bound computeUpperBound(long t, Bound a, Bound b, Bound c) {
        return b;
    }

    public Bound computeMidpoint(Bound a, Bound b, Bound c) {
        return c;
    }
}
