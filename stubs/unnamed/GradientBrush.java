// Stands in for Compose's linear gradient brush; the renderer shows its first stop.
package unnamed;

import java.util.List;

public final class GradientBrush extends SolidBrush {
    public GradientBrush(List<?> stops, long start, long end, int tileMode) { super(((ColorValue) stops.get(0)).value); }
}
