// Stands in for Compose's linear gradient brush; the renderer shows its first stop, a text span its shader.
package unnamed;

import java.util.List;

public final class GradientBrush extends SolidBrush {
    public final List<?> stops;

    public GradientBrush(List<?> stops, long start, long end, int tileMode) { super(((ColorValue) stops.get(0)).value); this.stops = stops; }

    /** Its colours left to right across a size (packed floats, width high). */
    public android.graphics.Shader shader(long size) {
        int[] colors = new int[stops.size()];
        for (int i = 0; i < colors.length; i++) colors[i] = (int) (((ColorValue) stops.get(i)).value >>> 32);
        return new android.graphics.LinearGradient(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), 0f, colors, null, android.graphics.Shader.TileMode.CLAMP);
    }
}
