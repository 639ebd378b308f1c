package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MainViewModel's first load: with a saved session, the licence (a refused session ends: the sign-in screen, where
 * SignedOutEffect tells why), then the app config. */
class InitialLoadLambda(private val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = vm.appContainer
        try {
            if (repo.settings.token().isNotBlank()) {
                withContext(Dispatchers.IO) { repo.api.fetchLicense() }
                vm.signedInState.j(null, true)
            }
        } catch (e: BadRequestException) {
            if (e.statusCode == 401) {
                repo.settings.prefs.edit().remove("session").apply()
                repo.settings.sessionExpired.j(null, true)
                vm.loadingState.j(null, false)
            }
        } catch (e: Exception) {
            // Offline: the saved session stays.
        }
        runCatching { withContext(Dispatchers.IO) { repo.api.fetchConfig() } }
    }
}
