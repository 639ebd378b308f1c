// Stand-in for Coil's DecodeUtils.computeSizeMultiplier.
package unnamed;

public final class DecodeMath {
    private DecodeMath() {}

    public static double sizeMultiplier(int w, int h, int dw, int dh, ScaleMode scale) {
        double x = (double) dw / w, y = (double) dh / h;
        return scale == ScaleMode.FILL ? Math.max(x, y) : Math.min(x, y);
    }
}
