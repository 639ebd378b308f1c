/*
 * Data access for pages: each method wraps a Room query or write task and runs it through
 * RoomCalls. The fields start null and are set after construction. db, and for updates also
 * updateAdapter, must be set before use, or the !! throws.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** DAO of `pages`. */
class PageDao {
    @JvmField var db: AppDb_Impl? = null
    @JvmField var insertionAdapter: AppDbInsertAdapter? = null
    @JvmField var updateAdapter: AppDbUpdateAdapter? = null
    @JvmField var upsertAdapter: EntityUpsertionAdapter? = null
    @JvmField var keyedStatement: AppDbStatement? = null

    @Suppress("UNCHECKED_CAST")
    suspend fun all(): List<PageProfile> =
        RoomCalls.execute(db!!, PageQueryCallable(this, RoomQuery.acquire("SELECT * FROM pages ORDER BY name COLLATE NOCASE", 0), 2)) as List<PageProfile>

    suspend fun find(id: String): PageProfile? {
        // The id binds to the single placeholder at index 1.
        val query = RoomQuery.acquire("SELECT * FROM pages WHERE id = ?", 1)
        query.bind(id, 1)
        return RoomCalls.execute(db!!, PageQueryCallable(this, query, 6)) as PageProfile?
    }

    suspend fun countActive(): Int =
        RoomCalls.execute(db!!, PageQueryCallable(this, RoomQuery.acquire("SELECT COUNT(*) FROM pages WHERE active = 1", 0), 5)) as Int

    suspend fun upsert(page: PageProfile) {
        RoomCalls.execute(db!!, DbTask(this, 5, page))
    }

    suspend fun updatePage(page: PageProfile) {
        RoomCalls.executeInTransaction(db!!, Callable { updateAdapter!!.handle(page) })
    }

    /**
     * A Java-callable form that starts the suspending updatePage with the caller's continuation
     * and returns its result or the suspension marker.
     */
    @JvmName("updatePageFrom")
    fun updatePage(page: PageProfile, c: Continuation<Any?>): Any? = suspend { updatePage(page) }.startCoroutineUninterceptedOrReturn(c)

    suspend fun deleteById(id: String) {
        RoomCalls.execute(db!!, DbTask(this, 4, id))
    }
}
