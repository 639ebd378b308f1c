package unnamed

import android.content.Context

/** Schedules the queue worker; the worker and its runs come with the publishing work (issue 11). */
object QueueWorker {
    @JvmStatic
    fun schedule(context: Context) {
    }
}
