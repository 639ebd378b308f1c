// Stands in for Compose UI's color spaces under their minified names: ColorSpace (Zc), the named spaces (ed), Rgb (QQ), WhitePoint, TransferParameters, transfer functions.
package unnamed

import android.graphics.ColorSpace
import java.util.function.DoubleUnaryOperator

open class Zc(@JvmField val a: String)

/** The named spaces. */
object ed {
    @JvmField val c = Zc("sRGB IEC61966-2.1")
    @JvmField val d = Zc("sRGB IEC61966-2.1 (Linear)")
    @JvmField val e = Zc("scRGB-nl IEC 61966-2-2:2003")
    @JvmField val f = Zc("scRGB IEC 61966-2-2:2003")
    @JvmField val g = Zc("Rec. ITU-R BT.709-5")
    @JvmField val h = Zc("Rec. ITU-R BT.2020-1")
    @JvmField val i = Zc("SMPTE RP 431-2-2007 DCI (P3)")
    @JvmField val j = Zc("Display P3")
    @JvmField val k = Zc("NTSC (1953)")
    @JvmField val l = Zc("SMPTE-C RGB")
    @JvmField val m = Zc("Adobe RGB (1998)")
    @JvmField val n = Zc("ROMM RGB ISO 22028-2:2013")
    @JvmField val o = Zc("SMPTE ST 2065-1:2012 ACES")
    @JvmField val p = Zc("Academy S-2014-004 ACEScg")
    @JvmField val q = Zc("Generic XYZ")
    @JvmField val r = Zc("Generic L*a*b*")
}

/** A white point (x, y); a() gives its XYZ. */
class Q50(@JvmField val x: Float, @JvmField val y: Float) {
    fun a(): FloatArray = floatArrayOf(x / y, 1f, (1f - x - y) / y)
}

/** Transfer parameters: gamma a, then b..g. */
class V20(@JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double, @JvmField val d: Double, @JvmField val e: Double, @JvmField val f: Double, @JvmField val g: Double)

/** A transfer function. */
interface PQ { fun a(x: Double): Double }

/** An Rgb space: white point d, range e..f, transfer parameters g, primaries h, OETF l, EOTF o. */
class QQ(name: String, @JvmField val h: FloatArray, @JvmField val d: Q50, @JvmField val transform: FloatArray?, @JvmField val l: PQ, @JvmField val o: PQ,
         @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: V20?, @JvmField val id: Int) : Zc(name)

/** A transfer function as the platform takes it (kind 0 OETF, 1 EOTF; both apply the function given). */
class ad(@JvmField val fn: PQ, @JvmField val kind: Int) : DoubleUnaryOperator {
    override fun applyAsDouble(x: Double): Double = fn.a(x)
}

/** A platform Rgb space's OETF (kind 0) or EOTF (kind 1). */
class bd(@JvmField val space: ColorSpace, @JvmField val kind: Int) : PQ {
    override fun a(x: Double): Double = (space as ColorSpace.Rgb).let { if (kind == 0) it.oetf else it.eotf }.applyAsDouble(x)
}
