// Stand-in for Compose's Key(nativeKeyCode).
package unnamed;

public final class SizeDimension {
    private SizeDimension() {}

    public static long keyOf(int keyCode) {
        return keyCode;
    }
}
