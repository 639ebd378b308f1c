package unnamed

import android.util.Base64

/** How the session token is kept in the preferences. */
object TokenCodec {
    @JvmStatic
    fun encode(token: String): String = Base64.encodeToString(token.toByteArray(), Base64.NO_WRAP)

    @JvmStatic
    fun decode(stored: String): String = String(Base64.decode(stored, Base64.NO_WRAP))
}
