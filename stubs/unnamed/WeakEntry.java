// Stand-in for Coil's weak-cache entry.
package unnamed;

public final class WeakEntry {
    public java.lang.ref.WeakReference<android.graphics.Bitmap> bitmap;
    public java.util.Map<String, Object> extras;
}
