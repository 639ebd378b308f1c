// Stands in for Compose's RectangleShape.
package unnamed;

public final class ShapeDefaults {
    public static final RoundedShape RECTANGLE = new RoundedShape(0, 0), CIRCLE = new RoundedShape(0, 50);
}
