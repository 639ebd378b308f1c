// Stand-in for Compose's AndroidFlingSpline.
package unnamed;

public final class VelocityCurve {
    private VelocityCurve() {}

    public static VelocityScale evaluate(float time) {
        VelocityScale s = new VelocityScale();
        // A straight line, not Android's fling spline.
        s.factor = 1f - time;
        return s;
    }
}
