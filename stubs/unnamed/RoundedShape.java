// Stands in for Compose's RoundedCornerShape: corners of a radius in dp, or a percent of the size (50 = circle).
package unnamed;

public class RoundedShape {
    public final float dp, percent;

    public RoundedShape(float dp, float percent) { this.dp = dp; this.percent = percent; }

    public RoundedShape(Object a, Object b, Object c, Object d) { this(0, ((PercentCorner) a).percent); }
}
