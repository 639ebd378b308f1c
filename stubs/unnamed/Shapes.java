// Stands in for Compose's shape helpers (RoundedCornerShape(dp), CircleShape).
package unnamed;

public final class Shapes {
    public static final RoundedShape CIRCLE = new RoundedShape(0, 50);

    public static RoundedShape rounded(float dp) { return new RoundedShape(dp, 0); }
}
