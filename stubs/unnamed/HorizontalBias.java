// Stand-in for Compose's BiasAlignment.Horizontal (align).
package unnamed;

public class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) { this.bias = bias; }

    /** The start of size pixels in space: -1 start, 0 centre, 1 end (mirrored right to left). */
    public int align(int size, int space, Direction direction) { return Math.round((space - size) / 2f * (1 + (direction == Direction.Ltr ? bias : -bias))); }
}
