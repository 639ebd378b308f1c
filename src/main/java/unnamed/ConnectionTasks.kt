package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Connect (ActionLambda 4): asks the backend for a connect link and opens it in the browser. */
class ConnectTask(private val vm: MainViewModel, private val context: Context, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val (url, _) = withContext(Dispatchers.IO) { vm.appContainer.api.startConnect("direct", null) }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            vm.showMessage(e.message ?: e.javaClass.simpleName)
        }
    }
}

/** ActionLambda 5: imports the Facebook inbox (syncInbox), then puts the connect links into [links]. */
class ScheduleTask(private val vm: MainViewModel, private val links: ValueState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            links.setValue(withContext(Dispatchers.IO) {
                vm.appContainer.syncInbox()
                vm.appContainer.api.listLinks()
            })
        } catch (e: Exception) {
            vm.showMessage(e.message ?: e.javaClass.simpleName)
        }
    }
}

/** Disconnect (ActionLambda 7): removeAccount with its cascade. */
class DisconnectTask(private val vm: MainViewModel, private val account: AccountEntity, completion: Continuation<*>?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = vm.appContainer.removeAccount(account)
}

