// Stand-in for Compose's SolidColor brush.
package unnamed;

public final class HX {
    public final long color;

    public HX(long color) { this.color = color; }
}
