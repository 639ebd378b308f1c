// Stands in for Compose's TextStyle: size (packed sp), weight, colour.
package unnamed;

public final class TextStyleSpec {
    public final long fontSize, color;
    public final FontWeight fontWeight;

    public TextStyleSpec(long fontSize, FontWeight fontWeight, long color) { this.fontSize = fontSize; this.fontWeight = fontWeight; this.color = color; }
}
