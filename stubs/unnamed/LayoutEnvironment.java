// Stand-in for Compose's layout defaults (direction, default scale, unspecified size).
package unnamed;

public interface LayoutEnvironment {
    Direction getLayoutDirection();
    ScaleInfo getDefaultDimension();
    long getUnspecifiedSize();
}
