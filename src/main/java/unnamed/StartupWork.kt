package unnamed

import com.talbeza.app.TalbeZaApp
import com.talbeza.app.data.AppDb
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Start-up work: jobs a stopped process left RUNNING are queued again, then the queue is scheduled. */
class StartupWork(private val db: AppDb, private val app: TalbeZaApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        db.jobDao.recoverStale(System.currentTimeMillis())
        QueueWorker.schedule(app)
    }
}
