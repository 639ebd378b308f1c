package unnamed

import android.content.Context
import androidx.work.WorkerParameters
import kotlinx.coroutines.sync.Mutex

/** The queue worker: its body is runDueJobs. schedule runs it now, or at the next due job (within 90 s while comments are pending). */
class QueueWorker(context: Context, params: WorkerParameters) : BackgroundWorker(context, params) {
    override suspend fun doWork(): RetryPolicy = try {
        JobRecoveryWorkerFactory(0).runDueJobs(applicationContext)
        RetryPolicy.success
    } catch (e: Exception) {
        RetryAction()
    }

    companion object {
        /** One queue run at a time. */
        @JvmField val mutex = Mutex()

        @JvmStatic
        fun schedule(context: Context) = schedule(context, System.currentTimeMillis(), false)

        @JvmStatic
        fun schedule(context: Context, next: Long?, hasPending: Boolean) {
            val delays = listOfNotNull(next?.let { it - System.currentTimeMillis() }, if (hasPending) 90_000L else null)
            if (delays.isNotEmpty()) WorkManagerCore.getInstance(context).enqueueUniqueWork("queue", QueueWorker::class.java, delays.min())
        }
    }
}
