/*
 * Converts between the app's Zc color space values and android.graphics.ColorSpace in both
 * directions. Sixteen named spaces are matched against constants on ed, and both methods use the
 * same pairing. The checks run in a fixed order, so the first match wins. Custom RGB spaces are
 * rebuilt from their parts: QQ becomes a ColorSpace.Rgb, and a ColorSpace.Rgb becomes a QQ. Input
 * that matches none of these falls back to sRGB going one way and to ed.c going the other.
 */
package unnamed;

import android.graphics.ColorSpace;

public abstract class AndroidColorSpaces {

    public static final ColorSpace toColorSpace(Zc colorSpace) {
        if (ComposeHelpersKt.objectsEqual(colorSpace, ed.c)) {
            return ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.o)) {
            return ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.p)) {
            return ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.m)) {
            return ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.h)) {
            return ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.g)) {
            return ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.r)) {
            return ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.q)) {
            return ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.i)) {
            return ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.j)) {
            return ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.e)) {
            return ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.f)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.d)) {
            return ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.k)) {
            return ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.n)) {
            return ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ComposeHelpersKt.objectsEqual(colorSpace, ed.l)) {
            return ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else if (colorSpace instanceof QQ) {
            float[] whitePoint = ((QQ) colorSpace).d.a();
            V20 transfer = ((QQ) colorSpace).g;
            ColorSpace.Rgb.TransferParameters parameters;
            if (transfer == null) {
                parameters = null;
            } else {
                double f = transfer.g;
                double gamma = transfer.a;
                double a = transfer.b;
                double b = transfer.c;
                double c = transfer.d;
                double d = transfer.e;
                double e = transfer.f;
                // V20 is read with a holding gamma and b through g holding the parametric a
                // through f, the same order in which fromColorSpace passes them to the V20
                // constructor.
                parameters = new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, gamma);
            }
            if (parameters != null) {
                // The parametric constructor takes no min and max, so QQ's e and f are carried
                // over only on the function-based path below.
                return new ColorSpace.Rgb(colorSpace.a, ((QQ) colorSpace).h, whitePoint, parameters);
            }
            String name = colorSpace.a;
            PQ oetf = ((QQ) colorSpace).l;
            float min = ((QQ) colorSpace).e;
            float max = ((QQ) colorSpace).f;
            float[] primaries = ((QQ) colorSpace).h;
            // l and o, each wrapped in ad with tag 0 and 1, fill the constructor's OETF and EOTF
            // slots, followed by the range QQ stores in e and f.
            return new ColorSpace.Rgb(name, primaries, whitePoint, new ad(oetf, 0), new ad(((QQ) colorSpace).o, 1), min, max);
        }

        // Any other Zc, including a custom space that is not a QQ, is mapped to sRGB.
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static final Zc fromColorSpace(ColorSpace colorSpace) {
        Q50 whitePoint;
        V20 transfer = null;
        // Named spaces are recognised by comparing getId() with the Named ordinal, which relies on
        // a named space's id equalling its enum ordinal.
        if (colorSpace.getId() == ColorSpace.Named.SRGB.ordinal()) {
            return ed.c;
        } else if (colorSpace.getId() == ColorSpace.Named.ACES.ordinal()) {
            return ed.o;
        } else if (colorSpace.getId() == ColorSpace.Named.ACESCG.ordinal()) {
            return ed.p;
        } else if (colorSpace.getId() == ColorSpace.Named.ADOBE_RGB.ordinal()) {
            return ed.m;
        } else if (colorSpace.getId() == ColorSpace.Named.BT2020.ordinal()) {
            return ed.h;
        } else if (colorSpace.getId() == ColorSpace.Named.BT709.ordinal()) {
            return ed.g;
        } else if (colorSpace.getId() == ColorSpace.Named.CIE_LAB.ordinal()) {
            return ed.r;
        } else if (colorSpace.getId() == ColorSpace.Named.CIE_XYZ.ordinal()) {
            return ed.q;
        } else if (colorSpace.getId() == ColorSpace.Named.DCI_P3.ordinal()) {
            return ed.i;
        } else if (colorSpace.getId() == ColorSpace.Named.DISPLAY_P3.ordinal()) {
            return ed.j;
        } else if (colorSpace.getId() == ColorSpace.Named.EXTENDED_SRGB.ordinal()) {
            return ed.e;
        } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_EXTENDED_SRGB.ordinal()) {
            return ed.f;
        } else if (colorSpace.getId() == ColorSpace.Named.LINEAR_SRGB.ordinal()) {
            return ed.d;
        } else if (colorSpace.getId() == ColorSpace.Named.NTSC_1953.ordinal()) {
            return ed.k;
        } else if (colorSpace.getId() == ColorSpace.Named.PRO_PHOTO_RGB.ordinal()) {
            return ed.n;
        } else if (colorSpace.getId() == ColorSpace.Named.SMPTE_C.ordinal()) {
            return ed.l;
        } else if (colorSpace instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) colorSpace;
            ColorSpace.Rgb.TransferParameters parameters = rgb.getTransferParameters();
            if (rgb.getWhitePoint().length == 3) {
                // XYZ white point, reduced to xy chromaticity
                float x = rgb.getWhitePoint()[0];
                float y = rgb.getWhitePoint()[1];
                float sum = x + y + rgb.getWhitePoint()[2];
                // For example, an XYZ white point of 0.9505, 1.0, 1.089 sums to 3.0395 and yields
                // x = 0.3127, y = 0.3290.
                whitePoint = new Q50(x / sum, y / sum);
            } else {
                // A two-value white point is taken as xy already and copied unchanged.
                whitePoint = new Q50(rgb.getWhitePoint()[0], rgb.getWhitePoint()[1]);
            }
            if (parameters != null) {
                // When getTransferParameters() returns null, transfer stays null and the QQ
                // carries only the wrapped functions.
                transfer = new V20(parameters.g, parameters.a, parameters.b, parameters.c, parameters.d, parameters.e, parameters.f);
            }
            // Min and max come from component 0 only; the transform, the bd wrappers with tags 0
            // and 1, and the platform id are passed through.
            return new QQ(rgb.getName(), rgb.getPrimaries(), whitePoint, rgb.getTransform(), new bd(colorSpace, 0), new bd(colorSpace, 1), colorSpace.getMinValue(0), colorSpace.getMaxValue(0), transfer, rgb.getId());
        }
        // A space that is neither one of the named ones nor an Rgb maps to ed.c.
        return ed.c;
    }
}
