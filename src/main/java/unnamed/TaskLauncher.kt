/*
 * Runs one of three jobs chosen by mode and reads its untyped parameters by cast. Mode 0 inserts a
 * folder. Mode 1 applies a rule to the selected ids and page. Any other mode runs an import action
 * in a child scope and then finishes the session.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

class TaskLauncher(
    val owner: Any,
    private val firstParam: Any?,
    private val secondParam: Any?,
    private val thirdParam: Any?,
    private val mode: Int
) : suspend () -> Unit {

    /**
     * Kind goes to secondParam and parentId to thirdParam, which matches the casts in mode 0.
     */
    constructor(owner: MainViewModel, name: String, parentId: Long?, kind: String) :
        this(owner, name, kind, parentId, 0)

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val vm = owner as MainViewModel
                vm.database.folderDao.insert(FolderEntity(name = (firstParam as String).trim(), parentId = thirdParam as Long?, kind = (secondParam as String)))
            }
            1 -> {
                val vm = owner as MainViewModel
                // The selected ids and page are read from their states when invoke runs, not at
                // construction.
                val selectedIds = ((secondParam as ValueState).getValue() as Set<Long>).toList()
                val selectedPageId = (thirdParam as ValueState).getValue() as Long?
                val rule = firstParam as RuleEntity

                vm.appContainer.applyRule(selectedIds, rule, selectedPageId)
            }
            else -> {
                val session = owner as ActionSession
                val action = firstParam as ImportAction
                val handler = thirdParam as ActionHandler

                // coroutineScope waits for the action and any children it launches, so finish runs
                // only after they complete. If the scope throws, finish is skipped.
                coroutineScope(ActionRunner(action, secondParam, session, handler))

                session.finish()
            }
        }
    }
}
