// Stands in for Compose UI's Rect.toAndroidRectF under the name the files call.
package unnamed;

public final class SharedUtils {
    public static android.graphics.RectF toRectF(BoundsRect r) { return new android.graphics.RectF(r.left, r.top, r.right, r.bottom); }
}
