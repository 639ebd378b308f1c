// Stand-in for Compose's packed IntSize.
package unnamed;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) { this.packed = packed; }
}
