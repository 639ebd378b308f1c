// Stand-in for FolioScreens: Coil's Bitmap.allocationByteCountCompat (y).
package unnamed;

public final class FolioScreens {
    private FolioScreens() {}

    public static int y(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
