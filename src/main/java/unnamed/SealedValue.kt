package unnamed

import android.util.Base64

/** How a backend-sealed secret is kept on the phone. */
object SealedValue {
    @JvmStatic
    fun seal(value: String): String = Base64.encodeToString(value.toByteArray(), Base64.NO_WRAP)

    @JvmStatic
    fun open(sealed: String): String = String(Base64.decode(sealed, Base64.NO_WRAP))
}
