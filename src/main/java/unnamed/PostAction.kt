package unnamed

/** A post card's buttons: 0 post now and 2 retry (back in the queue, due now, the worker runs), 1 cancel, 3 delete. */
class PostAction(private val viewModel: MainViewModel, private val post: PageJob, private val mode: Int) : Callback {
    override fun invoke(): Any? {
        val task: suspend () -> Unit = {
            val jobs = viewModel.database.jobDao
            val now = System.currentTimeMillis()
            when (mode) {
                0, 2 -> {
                    jobs.update(post.copy(status = "SCHEDULED", scheduledAt = now, attempts = 0, error = null, finishedAt = 0))
                    QueueWorker.schedule(viewModel.getApplication())
                }
                1 -> jobs.update(post.copy(status = "CANCELLED", finishedAt = now))
                else -> jobs.delete(post.id)
            }
        }
        @Suppress("UNCHECKED_CAST")
        MainViewModel.launchTask(viewModel, null, false, task as Function1<Any?, Any?>, 1)
        return Unit
    }
}
