package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Kind 0: the media picker's "Use N": loads the selected media and hands them to onPicked. */
class ScopeActionLambda(val scope: CoroutineScope, val onPicked: ValueCallback, val vm: MainViewModel, val selection: ValueState, val kind: Int) : Callback {
    override fun invoke(): Any {
        scope.launch {
            @Suppress("UNCHECKED_CAST")
            val media = vm.database.mediaDao.queryMediaByIds(ArrayList(selection.value as Set<Long>)) as List<FolderMedia>
            onPicked.invoke(media)
        }
        return Unit
    }
}
