/*
 * Loads settings and the session from the private "talbeza" preferences into observable states
 * when built. The save methods write JSON to the preferences and then set the matching state, so
 * readers of either see the same value. Other preferences, such as the session token, base URLs
 * and engine switches, are read on each call. Building an instance also publishes it as current.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject

/** The app's settings and session: preferences, the plan from the backend's licence, the user, base URLs. */
class SessionStore(app: Context) {
    @JvmField val prefs: SharedPreferences = app.getSharedPreferences("talbeza", Context.MODE_PRIVATE)
    /**
     * With no stored licence, an empty JSON object is parsed.
     */
    @JvmField val state = MutableValueState(CommonUtils.parseSubscription(JSONObject(prefs.getString("license", null) ?: "{}")))
    /**
     * null until a user has been saved.
     */
    @JvmField val user = MutableValueState(prefs.getString("user", null)?.let { CommonUtils.parseUserProfile(JSONObject(it)) })
    @JvmField val configState = MutableValueState(prefs.getString("config", null)?.let { CommonUtils.parseAppConfig(JSONObject(it)) })
    @JvmField val sessionExpired = MutableValueState(false)
    /**
     * Language defaults to "en", sorting to NEWEST, dark theme off and notices on.
     */
    @JvmField val language = MutableValueState(prefs.getString("language", "en"))
    @JvmField val defaultSort = MutableValueState(prefs.getString("default_sort", "NEWEST"))
    @JvmField val darkTheme = MutableValueState(prefs.getBoolean("dark_theme", false))
    @JvmField val notifications = MutableValueState(prefs.getBoolean("notifications", true))

    /**
     * Each base URL can be overridden by its preference key and otherwise falls back to a built-in
     * default.
     */
    val backendUrl: String get() = prefs.getString("backend_url", null) ?: "https://backend.example"
    val graphUrl: String get() = prefs.getString("graph_url", null) ?: "https://graph.facebook.com/v19.0"
    val zernioUrl: String get() = prefs.getString("zernio_url", null) ?: "https://zernio.com/api/v1"

    /**
     * Runs after the property initializers above, so current is fully set up; each new store
     * replaces the previous one.
     */
    init {
        current = this
    }

    fun getSavedToken(): String? = prefs.getString("session", null)

    /**
     * The saved session is decoded by TokenCodec; with none saved, this is empty.
     */
    fun token(): String = getSavedToken()?.let { TokenCodec.decode(it) } ?: ""

    /**
     * Signed in needs both a non-blank token and a saved user.
     */
    fun getSignedIn(): Boolean = token().isNotBlank() && user.value != null

    fun saveUser(profile: UserProfile) {
        // Android's JSONObject.put drops the key when the value is null, so a missing picture is
        // left out.
        prefs.edit().putString("user", JSONObject().put("id", profile.id).put("email", profile.email)
            .put("name", profile.name).put("picture", profile.picture).toString()).apply()
        // apply writes in the background, while the state changes at once.
        user.value = profile
    }

    fun saveLicense(license: SubscriptionInfo) {
        // These keys are the ones the licence is stored under and later parsed from at
        // construction.
        prefs.edit().putString("license", JSONObject().put("plan", license.plan).put("page_limit", license.pageLimit)
            .put("status", license.status).put("payment", license.payment).toString()).apply()
        state.value = license
    }

    /** The lifetime offer in the backend's config: its price and the WhatsApp number that takes requests. */
    fun offer(): LifetimeOffer = (JSONObject(prefs.getString("config", null) ?: "{}").optJSONObject("lifetime") ?: JSONObject())
        .let { LifetimeOffer(it.optString("price"), it.optString("phone")) }

    fun isEngineEnabled(): Boolean = prefs.getBoolean("engine_enabled", false)

    /**
     * Falls back to an empty string when no engine config is saved.
     */
    fun getEngineConfig(): String = prefs.getString("engine_config", "")!!

    /**
     * Auto run defaults to on, while the engine itself defaults to off.
     */
    fun isAutoRunEnabled(): Boolean = prefs.getBoolean("auto_run", true)

    /**
     * Reading current before any SessionStore exists throws UninitializedPropertyAccessException.
     */
    companion object {
        /** The store the app made, for clients made without one (Zernio). */
        @JvmStatic lateinit var current: SessionStore
    }
}
