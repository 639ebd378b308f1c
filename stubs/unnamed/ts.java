// Stand-in for Coil's WeakMemoryCache (set with size).
package unnamed;

public interface ts {
    void f(xE key, android.graphics.Bitmap bitmap, java.util.Map<?, ?> extras, int size);
}
