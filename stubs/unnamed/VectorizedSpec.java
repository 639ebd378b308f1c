// Stands in for Compose animation's VectorizedAnimationSpec under the name and members the files call.
package unnamed;

public interface VectorizedSpec {
    boolean isInfinite();

    long getDurationNanos(VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue getVelocityFromNanos(long playTime, VectorValue initial, VectorValue target, VectorValue initialVelocity);

    VectorValue getValueFromNanos(long playTime, VectorValue initial, VectorValue target, VectorValue initialVelocity);
}
