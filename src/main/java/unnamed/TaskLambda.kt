/*
 * Runs one view-model task: the task runs on the IO dispatcher, then the given message is shown on
 * success, or the exception's message on failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** MainViewModel.launchTask's coroutine: runs the task off the main thread, then shows its message or its error. */
class TaskLambda(
    private val showLoading: Boolean,
    private val vm: MainViewModel,
    private val message: String?,
    private val task: suspend () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Called with true here and with false in finally, and only when showLoading is set.
        if (showLoading) vm.dialogState.j(null, true)
        try {
            withContext(Dispatchers.IO) { task() }
            if (message != null) vm.showMessage(message)
        } catch (e: Exception) {
            // An exception with no message shows its class's simple name instead.
            vm.showMessage(e.message ?: e.javaClass.simpleName)
        } finally {
            // The finally block runs on success and on failure alike, so the false call always
            // follows the true one.
            if (showLoading) vm.dialogState.j(null, false)
        }
    }
}
