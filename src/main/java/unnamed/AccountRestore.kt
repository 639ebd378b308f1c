package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** After sign-in: the phone's connections belong to the account that signed in; another account's (sealed for it) go. */
object AccountRestore {
    @JvmStatic
    fun restoreForOwner(repo: PageSyncRepository, ownerId: String, c: Continuation<Any?>): Any? = suspend {
        val owner = repo.settings.prefs.getString("owner", null)
        if (owner != null && owner != ownerId) for (account in repo.db.connectionDao.all()) repo.removeAccount(account)
        repo.settings.prefs.edit().putString("owner", ownerId).apply()
    }.startCoroutineUninterceptedOrReturn(c)
}
