// Stand-in for Coil's Size (ORIGINAL, width, height).
package unnamed;

public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);
    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
