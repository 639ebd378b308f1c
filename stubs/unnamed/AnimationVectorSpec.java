// Stand-in for Compose's vectorized animation spec.
package unnamed;

public interface AnimationVectorSpec {
    boolean isEmptyState();

    long computeLowerBound(Bound a, Bound b, Bound c);

    Bound computeRange(long t, Bound a, Bound b, Bound c);

    Bound computeUpperBound(long t, Bound a, Bound b, Bound c);

    Bound computeMidpoint(Bound a, Bound b, Bound c);
}
