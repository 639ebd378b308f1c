// Stands in for Compose's SolidColor brush used as an icon path's fill.
package unnamed;

public final class SolidColor extends SolidBrush {
    public SolidColor(long color) { super(color); }
}
