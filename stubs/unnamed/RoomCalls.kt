// Stand-in for Room's coroutine helpers (CoroutinesRoom.execute, withTransaction, createFlow) under the name the files call.
package unnamed

import android.os.CancellationSignal
import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Work runs on Dispatchers.IO, not on the database's own executors as in Room, and query ignores
 * the cancellation signal that Room cancels along with the coroutine.
 */
object RoomCalls {
    @JvmStatic
    suspend fun execute(db: RoomDatabase, callable: Callable<*>): Any? = withContext(Dispatchers.IO) { callable.call() }

    @JvmStatic
    suspend fun query(db: RoomDatabase, signal: CancellationSignal?, callable: Callable<*>): Any? = execute(db, callable)

    @JvmStatic
    suspend fun executeInTransaction(db: RoomDatabase, callable: Callable<*>): Any? = withContext(Dispatchers.IO) {
        db.beginTransaction()
        try {
            callable.call().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    /** Emits the query's result, then again whenever one of the tables is written. */
    @JvmStatic
    fun createFlow(db: RoomDatabase, tables: Array<String>, callable: Callable<*>): Flow<Any?> = channelFlow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val observer = InvalidationTracker.Observer(tables) { signal.trySend(Unit) }
        db.tracker.add(observer)
        signal.trySend(Unit)
        try {
            for (s in signal) send(callable.call())
        } finally {
            db.tracker.remove(observer)
        }
    }.flowOn(Dispatchers.IO)
}
