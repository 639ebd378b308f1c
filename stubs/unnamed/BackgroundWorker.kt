// Stand-in for WorkManager's CoroutineWorker (ListenableWorker): made once per run, with a suspend body.
package unnamed

import android.content.Context
import androidx.work.WorkerParameters

abstract class BackgroundWorker(@JvmField val applicationContext: Context, @JvmField val params: WorkerParameters) {
    @JvmField var used = false

    abstract suspend fun doWork(): RetryPolicy
}
