// Stands in for Compose's SolidColor brush under the name the files call.
package unnamed;

public final class SolidFill extends SolidBrush {
    public SolidFill(long color) { super(color); }
}
