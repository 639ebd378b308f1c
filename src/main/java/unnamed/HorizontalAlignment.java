/*
 * Computes a child's horizontal start offset from a bias, and reports a fixed margin of 0 in
 * hashCode and toString.
 */
package unnamed;

public final class HorizontalAlignment implements HorizontalArrangement {
    public final HorizontalBias bias;

    public HorizontalAlignment(HorizontalBias bias) { this.bias = bias; }

    @Override
    public final int arrange(LayoutScope scope, long size, int count, Direction layoutDirection) {
        // The available width is taken from the upper 32 bits of the packed size.
        int totalSize = (int) (size >> 32);
        // When the content is at least as wide as the space, it is centred and may start at a
        // negative offset. Width 100 with count 140 gives -20, because the RTL factor is 0 in
        // either direction.
        if (count >= totalSize) {
            float rtlFactor = layoutDirection == Direction.Ltr ? 0.0f : 0.0f * -1;
            return Math.round((1 + rtlFactor) * ((totalSize - count) / 2.0f));
        }
        // Otherwise the bias result is clamped to 0..width-count: width 100 with count 40 keeps it
        // within 0..60.
        int startPos = bias.align(count, totalSize, layoutDirection);
        return DelayUtils.coerceIn(startPos, 0, totalSize - count);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HorizontalAlignment)) return false;
        HorizontalAlignment other = (HorizontalAlignment) o;
        if (!bias.equals(other.bias)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(bias.bias);
        return 31 * result + Integer.hashCode(0);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + bias + ", margin=0)";
    }
}
