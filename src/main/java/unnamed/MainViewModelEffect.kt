package unnamed

import android.widget.Toast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The root's startup effect: shows each message the view model sends as a toast. */
class MainViewModelEffect(@JvmField val vm: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (message in vm.messageChannel.channel) {
            Toast.makeText(vm.application, message.toString(), Toast.LENGTH_SHORT).show()
        }
    }
}
