// Stand-in for Coil's StrongMemoryCache (get, set).
package unnamed;

public interface h8 {
    yE a(xE key);

    void b(xE key, android.graphics.Bitmap bitmap, java.util.Map<?, ?> extras);
}
