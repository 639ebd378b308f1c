/*
 * Five suspend bodies, chosen by kind, share one resume protocol: label 0 is the first entry, the
 * label set just before a suspending call tells a resume where to continue, and any other label
 * throws. Kind 0 connects an account with a login and secret and reports the returned count; kind
 * 1 exchanges an id token for a session, stores it with the user and any license, restores the
 * owner's data and then tries an account sync. Kinds 2 and 3 save a copied entity with a new name
 * or route, and any other kind drives an i30 transition from a jU state.
 */
package unnamed

import android.os.Build
import android.provider.Settings
import com.talbeza.app.data.AppDb_Impl
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import org.json.JSONObject

/** Suspend bodies for several view-model actions and a transition seek step, selected by [kind]. */
class AuthSyncCoroutine : rZ, ValueCallback {
    @JvmField var label: Int = 0
    /**
     * Selects the body in both g and invoke; 0 to 3 have their own branches and any other value
     * runs the transition body, which invoke rebuilds with kind 4.
     */
    @JvmField val kind: Int
    /**
     * The view model for kinds 0 to 3, or the jU state for the transition kind.
     */
    @JvmField val target: Any?
    @JvmField val argument: Any?
    @JvmField var extra: Any? = null

    /**
     * Used by invoke for kinds 2 and 3: value becomes extra, the entity to copy, and text becomes
     * argument.
     */
    constructor(viewModel: MainViewModel?, value: Any?, text: String?, completion: Yh?, kind: Int) : super(1, completion) {
        this.kind = kind
        target = viewModel
        extra = value
        argument = text
    }

    /**
     * Kind 1 form: extra starts null until g stores the profile in it.
     */
    constructor(viewModel: MainViewModel?, text: String?, completion: Yh?) : super(1, completion) {
        kind = 1
        target = viewModel
        argument = text
    }

    /**
     * Used by invoke for kind 0 and the transition kind, whose arguments are typed Any?, so only
     * this overload accepts them.
     */
    constructor(target: Any?, argument: Any?, extra: Any?, completion: Yh?, kind: Int) : super(1, completion) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    override fun g(o: Any?): Any? {
        when (kind) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                val viewModel = target as MainViewModel
                val pageCount: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    HQ.r(o)
                    pageCount = o
                } else {
                    HQ.r(o)
                    // The label is set before the call so a resume skips straight to the message
                    // with the resumed count.
                    this.label = 1
                    val login = argument as String?
                    val secret = extra as String?
                    pageCount = viewModel.appContainer.connectZernio(login, secret, this)
                    if (pageCount === suspended) {
                        return suspended
                    }
                }
                // A count that is not a Number fails the cast with ClassCastException instead of
                // showing a message.
                viewModel.showMessage("Zernio connected \u00b7 " + (pageCount as Number).toInt() + " Facebook Pages")
                return Unit
            }
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                var syncResult: Any? = null
                var failure: Throwable? = null
                // Label 2 is a resume after the sync suspended; a throwable while taking its
                // result is kept in failure, so the resumed and direct paths reach the same
                // handling below.
                if (label == 2) {
                    try {
                        HQ.r(o)
                        syncResult = o
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val user: UserProfile?
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // On a resume after the restore, the profile comes back from extra because
                        // the local from the first entry is gone.
                        user = extra as UserProfile?
                        HQ.r(o)
                    } else {
                        HQ.r(o)
                        val device = Build.MANUFACTURER + " " + Build.MODEL
                        val container = (target as MainViewModel).appContainer
                        val api = container.api
                        val idToken = argument as String?
                        val deviceId = Settings.Secure.getString(container.app.contentResolver,
                            Settings.Secure.ANDROID_ID) ?: "unknown"
                        Api.client
                        val url = api.buildUrl("/api/auth/google")
                        val body = JSONObject().put("id_token", idToken).put("device", device)
                            .put("device_id", deviceId)
                        val response = Api.postJson(url, body, gE.S(Pair("X-FX-Cert", Avatar.signatureHash)))
                        val session = api.target as SessionStore
                        // These JSON reads sit outside any try: a missing token throws
                        // JSONException before anything is saved, while a missing user throws
                        // after the session is already stored.
                        val token = response.getString("token")
                        // The token is stored encoded under the key "session"; apply writes
                        // asynchronously, so the following steps do not wait for disk.
                        session.prefs.edit().putString("session", TokenCodec.encode(token)).apply()
                        val userJson = response.getJSONObject("user")
                        val profile = CommonUtils.parseUserProfile(userJson)
                        (api.target as SessionStore).saveUser(profile)
                        // optJSONObject gives null for an absent or non-object license, and then
                        // no license is saved.
                        val license = response.optJSONObject("license")
                        if (license != null) {
                            (api.target as SessionStore).saveLicense(CommonUtils.parseSubscription(license))
                        }
                        (target as MainViewModel).preferences.sessionExpired.j(null, false)
                        val ownerContainer = (target as MainViewModel).appContainer
                        val userId = profile.id
                        // The profile is kept both locally and in extra so it survives a
                        // suspension inside restoreForOwner.
                        user = profile
                        extra = profile
                        this.label = 1
                        if (AccountRestore.restoreForOwner(ownerContainer, userId, this) === suspended) {
                            return suspended
                        }
                    }
                    val viewModel = target as MainViewModel
                    // The user is published only once the restore has finished, whether it
                    // suspended or not.
                    viewModel.preferences.user.value = user
                    viewModel.loadingState.j(null, true)
                    // The account sync is best effort; its failure is only wrapped and dropped.
                    try {
                        val container = viewModel.appContainer
                        // extra is cleared before the sync because the profile is no longer needed
                        // after it is published.
                        extra = null
                        this.label = 2
                        syncResult = container.syncAccountsToServer(this)
                        if (syncResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Even a successful sync result is cast to Number; a result of another type
                // becomes the failure.
                if (failure == null) {
                    try {
                        (syncResult as Number).toInt()
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // The failure is handed to HQ.c rather than rethrown here, so sign-in still
                    // returns Unit.
                    HQ.c(failure)
                }
                return Unit
            }
            2 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    HQ.r(o)
                } else {
                    HQ.r(o)
                    val dao = (target as MainViewModel).database.connectionDao
                    // trim removes outer whitespace, so "  Home " is saved as "Home"; a null
                    // argument throws at the cast.
                    val name = (argument as String).trim()
                    // The copy keeps every field except the name.
                    val updated = (extra as AccountEntity).copy(name = name)
                    this.label = 1
                    // The copied entity goes into a DbTask built with 1 and is run through Tx.e0
                    // on the database; if that call suspends, this body suspends too.
                    val call = DbTask(dao, 1, updated)
                    if (Tx.e0(dao.db as AppDb_Impl, call, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    HQ.r(o)
                } else {
                    HQ.r(o)
                    val dao = (target as MainViewModel).database.pageDao
                    // A null argument throws at the String cast before any update.
                    val updated = (extra as PageProfile).copy(
                        route = argument as String)
                    this.label = 1
                    if (dao.updatePage(updated, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val suspended = COROUTINE_SUSPENDED
                val label = this.label
                // The transition is read before the label check so both the first entry and a
                // resume finish with transition.i().
                val transition = extra as i30
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    HQ.r(o)
                } else {
                    HQ.r(o)
                    val state = target as jU
                    state.l()
                    state.l = Long.MIN_VALUE
                    state.o(0.0f)
                    val current = state.c.value
                    val key = argument
                    // key!! throws when argument is null, before any transition call.
                    val matchesCurrent = key!! == current
                    val previous = state.b
                    // Example: with key "b", current value "a" and previous value "b", the
                    // fraction is -5.0 and no suspension follows.
                    val fraction: Float = if (matchesCurrent) {
                        -4.0f
                    } else if (key == previous.value) {
                        -5.0f
                    } else {
                        -3.0f
                    }
                    transition.q(key)
                    transition.o(0L)
                    // previous.value is overwritten only after the comparison above, so that test
                    // sees the earlier value.
                    previous.value = key
                    state.o(0.0f)
                    state.c(key)
                    transition.j(fraction)
                    // Only the -3.0 case awaits jU.j; the other two cases finish without
                    // suspending.
                    if (fraction == -3.0f) {
                        this.label = 1
                        if (jU.j(state, this) === suspended) {
                            return suspended
                        }
                    }
                }
                transition.i()
                return Unit
            }
        }
    }

    /**
     * Each call builds a new instance at label 0 from this one's fields and runs it at once; the
     * result is Unit or COROUTINE_SUSPENDED.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val completion = o as Yh?
                val viewModel: Any? = target as MainViewModel?
                val login: Any? = argument as String?
                val secret: Any? = extra as String?
                return AuthSyncCoroutine(viewModel, login, secret, completion, 0).g(Unit)
            }
            1 -> {
                val completion = o as Yh?
                return AuthSyncCoroutine(target as MainViewModel?, argument as String?, completion).g(Unit)
            }
            2 -> {
                val completion = o as Yh?
                return AuthSyncCoroutine(target as MainViewModel?, extra as AccountEntity?, argument as String?,
                    completion, 2).g(Unit)
            }
            3 -> {
                val completion = o as Yh?
                return AuthSyncCoroutine(target as MainViewModel?, extra as PageProfile?, argument as String?,
                    completion, 3).g(Unit)
            }
            else -> {
                val completion = o as Yh?
                val state: Any? = target as jU?
                val transition: Any? = extra as i30?
                return AuthSyncCoroutine(state, argument, transition, completion, 4).g(Unit)
            }
        }
    }
}
