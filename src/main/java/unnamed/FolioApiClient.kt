/*
 * Serves several roles: kind picks a role, target holds whatever that role works on, and each
 * method casts target to the type it needs. The backend methods build a URL from the session
 * store's base URL, attach auth headers and call Api, and some of them store results in the
 * session store. Other methods route profile-install results, permission results, billing parcels,
 * credential-provider lookup and a stack of Long scopes. A method called on an instance whose
 * target has another type throws ClassCastException, so the constructor used decides which methods
 * work.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.util.Log
import android.util.SparseArray
import androidx.credentials.CredentialProvider
import androidx.profileinstaller.ProfileInstallReceiver
import java.io.IOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.LinkedHashMap
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class FolioApiClient(kind: Int, target: Any?) : h8, NY, J0, BN, m5, DP {
    override fun a(original: xE?): yE? = null

    override fun b(original: xE?, bitmap: Bitmap, mask: Map<*, *>?) {
        // The size from FolioScreens.y is computed here and passed to the ts target together with
        // the unchanged bitmap and mask.
        val size = FolioScreens.y(bitmap)
        (target as ts).f(original, bitmap, mask, size)
    }

    override fun d(event: Int) {
    }

    /**
     * Maps ProfileInstaller result codes to names, and 9 or any unknown code gets no name. Only
     * codes 6, 7 and 8 are logged as errors, with response cast to Throwable, and every code is
     * then set as the receiver's result code.
     */
    override fun c(resultCode: Int, response: Serializable?) {
        val resultName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", resultName, response as Throwable?)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Converts a permission-to-granted map into the arrays that onRequestPermissionsResult takes.
     * true becomes 0 and false becomes -1, which are PackageManager's granted and denied values.
     * The pairing relies on keys and values iterating in the same order. Example: {CAMERA=true,
     * MIC=false} gives [0, -1].
     */
    override fun e(result: Any?) {
        val outcomes = result as Map<String, Boolean>
        val permissions = outcomes.keys.toTypedArray()
        val results = ArrayList(outcomes.values)
        val grantResults = IntArray(results.size)
        for (index in results.indices) {
            grantResults[index] = if (results[index]) 0 else -1
        }

        val fragment = target as Us
        // pollFirst removes the oldest pending request, so each result uses up one entry; with
        // nothing queued, only a warning is logged.
        val pending = fragment.C.pollFirst() as Rs?
        if (pending == null) {
            Log.w("FragmentManager", "No permissions were requested for $this")
        } else {
            val who = pending.e
            // The request's e key is looked up through fragment.c, and an unknown key is logged
            // rather than thrown; pending.f goes back as the request code.
            val requester = fragment.c.d(who)
            if (requester == null) {
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment $who")
            } else {
                requester.onRequestPermissionsResult(pending.f, permissions, grantResults)
            }
        }
    }

    /**
     * A zero f status makes the client run m with its w field and stop; any other status goes to
     * the listener's handler, and is dropped when no listener is set.
     */
    override fun f(result: fg) {
        val client = target as qW
        if (result.f == 0) {
            client.m(null, client.w)
            return
        }
        val listener = client.o
        if (listener != null) {
            (listener.f as lu).c(result)
        }
    }

    override fun get(index: Int): oq? =
        target as oq?

    override fun h(packageName: Any?, billingConfig: Any?) {
        // kind 19 uses an S80 connection, a G80 callback built with 0, an rS request and
        // transaction code 2. Every other kind uses J80, G80 with 2, a Ut request and code 3. In
        // both branches the callback binder is written into the parcel before the request.
        if (kind != 19) {
            val currentUrl = packageName as J80
            val product = billingConfig as C00
            val callback = G80(product, 2)
            val service = currentUrl.q() as d90
            val request = target as Ut
            val parcel = service.b()
            val fieldValue = M80.a
            parcel.writeStrongBinder(callback)
            M80.c(parcel, request)
            service.c(parcel, 3)
        } else {
            val currentUrl = packageName as S80
            val product = billingConfig as C00
            val callback = G80(product, 0)
            val service = currentUrl.q() as X80
            val request = target as rS
            val parcel = service.b()
            val fieldValue = M80.a
            parcel.writeStrongBinder(callback)
            M80.c(parcel, request)
            service.c(parcel, 2)
        }
    }

    /**
     * Loads /api/me and saves the user profile only when it is present; a missing license object
     * throws JSONException before any license is saved.
     */
    fun fetchLicense(): SubscriptionInfo {
        val obj = Api.getJson(buildUrl("/api/me"), getAuthHeaders())
        obj.optJSONObject("user")?.let { (target as SessionStore).saveUser(CommonUtils.parseUserProfile(it)) }
        val sub = CommonUtils.parseSubscription(obj.getJSONObject("license"))
        (target as SessionStore).saveLicense(sub)
        return sub
    }

    /**
     * Fetches /api/config without auth headers and caches the raw JSON under the config key with
     * an asynchronous apply. It then publishes a parsed copy to configState and returns a second
     * parse of the same JSON.
     */
    fun fetchConfig(): AppConfig {
        val obj = Api.getJson(buildUrl("/api/config"), emptyMap<String, String>())
        (target as SessionStore).prefs.edit().putString("config", obj.toString()).apply()
        (target as SessionStore).configState.j(null, CommonUtils.parseAppConfig(obj))
        return CommonUtils.parseAppConfig(obj)
    }

    /** Saves the Meta app (the backend checks it with Facebook; a refusal throws), then reads the config back. */
    fun saveConfig(appId: String, secret: String, configId: String): AppConfig {
        Api.postJson(buildUrl("/api/config"), JSONObject().put("app_id", appId).put("app_secret", secret).put("config_id", configId), getAuthHeaders())
        return fetchConfig()
    }

    /**
     * Deletes the stored config and returns it as read back afterwards, so the caller sees the
     * server state after removal.
     */
    fun removeConfig(): AppConfig {
        Api.deleteJson(buildUrl("/api/config"), getAuthHeaders())
        return fetchConfig()
    }

    /**
     * A missing url throws JSONException through getString, while a missing state does not throw.
     * A null label is left out of the body, because JSONObject.put with a null value removes the
     * key.
     */
    @Throws(JSONException::class)
    fun startConnect(mode: String, label: String?): Pair<String, String?> {
        val obj = Api.postJson(buildUrl("/api/fb/connect"), JSONObject()
            .put("mode", mode).put("label", label), getAuthHeaders())
        return obj.getString("url") to obj.optString("state")
    }

    fun listLinks(): ArrayList<ConnectLink> {
        // A missing items array yields an empty list.
        val arr = Api.getJson(buildUrl("/api/fb/links"), getAuthHeaders()).optJSONArray("items") ?: JSONArray()
        val links = ArrayList<ConnectLink>()
        for (i in 0 until arr.length()) {
            val item = arr.getJSONObject(i)
            // Timestamps arrive in seconds and are kept in milliseconds, so expires_at 90 becomes
            // 90000; an absent field reads as 0 through optLong and stays 0.
            links.add(ConnectLink(item.getString("token"), item.getString("url"), item.optString("label"),
                item.optLong("expires_at") * 1000L, 1000L * item.optLong("used_at")))
        }
        return links
    }

    /**
     * Returns the server's strings in response order; a response without an items array throws
     * JSONException.
     */
    @Throws(JSONException::class)
    fun sealItems(items: List<*>): ArrayList<String> {
        val arr = Api.postJson(buildUrl("/api/seal"), JSONObject().put("items", JSONArray(items)),
            getAuthHeaders()).getJSONArray("items")
        val sealed = ArrayList<String>()
        for (i in 0 until arr.length()) {
            sealed.add(arr.getString(i))
        }
        return sealed
    }

    fun getAuthHeaders(): LinkedHashMap<String, String> {
        // A token that is blank is treated as absent, so no Authorization header is sent.
        // X-FX-Cert is always sent.
        val token = (target as SessionStore).token()?.takeIf { !it.isBlank() }
        val base = if (token != null) gE.S("Authorization" to "Bearer $token") else emptyMap<String, String>()
        return gE.U(base, gE.S("X-FX-Cert" to Avatar.signatureHash))
    }

    /**
     * Strips every trailing slash from the base before appending, so base host// with /api/me
     * gives host/api/me; path must start with a slash.
     */
    fun buildUrl(path: String): String = (target as SessionStore).backendUrl.trimEnd('/') + path

    fun findCredentialProvider(): CredentialProvider? {
        val ctx = target as Context
        val info = ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SERVICES or PackageManager.GET_META_DATA)
        val mdKey = "androidx.credentials.CREDENTIAL_PROVIDER_KEY"
        // Collects the class names that this app's services declare under the credential-provider
        // meta-data key; services without metadata are skipped.
        val classNames = Kc.C0(
            info.services?.mapNotNull { it.metaData?.getString(mdKey) } ?: emptyList<String>()
        ) as List<String>
        if (classNames.isEmpty()) return null
        var first: CredentialProvider? = null
        for (n in classNames) {
            // A class that cannot be loaded, has no Context constructor, is not a
            // CredentialProvider or is unavailable on the device is skipped, and the lookup goes
            // on.
            val provider = try {
                val newInstance = Class.forName(n).getConstructor(Context::class.java).newInstance(ctx)
                val candidate = newInstance as CredentialProvider
                if (!candidate.isAvailableOnDevice()) continue
                candidate
            } catch (e: Throwable) {
                continue
            }
            // more than one available provider means none is chosen
            if (first != null) return null
            first = provider
        }
        return first
    }

    /**
     * Clears every key while holding both this object's monitor and the AY lock a; the lock is
     * released in finally even if edit throws, and apply writes to disk asynchronously.
     */
    @Synchronized
    fun clearPreferences() {
        val pref = target as AY
        pref.a.lock()
        try {
            pref.b.edit().clear().apply()
        } finally {
            pref.a.unlock()
        }
    }

    /**
     * Throws when the scope stack still holds entries, reporting its size and top scope; an empty
     * stack passes.
     */
    @Throws(IOException::class)
    fun assertScopeClosed() {
        val stack = target as ArrayDeque<*>
        if (stack.isEmpty()) {
            return
        }
        val scope = currentScope()
        throw IOException("data item not completed, stackSize: " + stack.size + " scope: " + scope)
    }

    @Throws(IOException::class)
    fun checkScope(expectedScope: Long) {
        val scope = currentScope()
        if (scope == expectedScope) {
            return
        }
        val foundScope = when (scope) {
            -1L, -2L -> scope
            else -> return
        }
        throw IOException("expected non-string scope or scope $expectedScope but found $foundScope")
    }

    /**
     * Returns the head of the deque, or 0 when the deque is empty; peek reads the head without
     * removing it.
     */
    fun currentScope(): Long {
        val stack = target as ArrayDeque<Long>
        if (stack.isEmpty()) {
            return 0L
        }
        return stack.peek()
    }

    companion object {
        @JvmField
        var instance: FolioApiClient? = null

        /**
         * Both the method and the block lock. The first call builds the instance from the
         * application context with kind 0, which takes the AY storage path, and later calls return
         * that instance whatever context they pass.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): FolioApiClient {
            val appContext = context.applicationContext
            synchronized(FolioApiClient::class.java) {
                return instance ?: FolioApiClient(appContext, 0).also { instance = it }
            }
        }
    }

    constructor(client: hu, request: Y, i: Int) : this(kind = i, target = request)

    /**
     * Kind 4 keeps the Context itself as target, which findCredentialProvider needs. Any other
     * kind stores the object from AY.a and calls its b and c before returning.
     */
    constructor(context: Context, i: Int) : this(i, null) {
        if (i != 4) {
            val storage = AY.a(context)
            this.target = storage
            storage.b()
            storage.c()
            return
        }
        this.target = context
    }

    constructor(source: ml) : this(15, lq(RX.a, source))

    /**
     * target is picked by kind: nothing for 6 and 9, a SparseArray of capacity 10 for 10, a dG
     * over 16 empty slots for 11, an ArrayDeque of 16 for 21 (used by the scope methods), and vx.G
     * on the main looper otherwise.
     */
    constructor(i: Int) : this(i, when (i) {
        6, 9 -> null
        10 -> SparseArray<Any>(10)
        11 -> dG(arrayOfNulls<EA>(16))
        21 -> ArrayDeque<Any>(16)
        else -> vx.G(Looper.getMainLooper())
    })

    val kind: Int = kind
    /**
     * Mutable so that the Context constructor can replace the null target after delegating.
     */
    var target: Any? = target

}
