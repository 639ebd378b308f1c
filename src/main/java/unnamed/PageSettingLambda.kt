package unnamed

/** A Page's settings from its detail card: 0 use this Page (through addPage, so the plan's cap holds), 1 automation,
 * 2 publish through (META or ZERNIO). */
class PageSettingLambda(private val vm: MainViewModel, private val page: PageProfile, private val kind: Int) : ValueCallback {
    override fun invoke(value: Any?): Any? {
        val task: suspend () -> Unit = {
            val repo = vm.appContainer
            when (kind) {
                0 -> repo.addPage(page.id, value as Boolean)
                1 -> repo.db.pageDao.upsert(page.copy(automationEnabled = value as Boolean))
                else -> repo.db.pageDao.upsert(page.copy(route = value as String))
            }
        }
        @Suppress("UNCHECKED_CAST")
        MainViewModel.launchTask(vm, null, false, task as Function1<Any?, Any?>, 1)
        return Unit
    }
}
