/*
 * Reads and writes `jobs` rows through Room helpers. Inserts and updates run in transactions. Row
 * queries go through run, which binds the arguments and hands a RoomQuery to DbQueryCallable. The
 * stale-job and delete updates use prepared statements that are acquired, bound and released on
 * each call.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable

/** DAO of `jobs`; its queries run through DbQueryCallable. */
class JobDao(@JvmField val db: AppDb_Impl) {
    @JvmField val insertAdapter = AppDbInsertAdapter(db, 3)
    @JvmField val updateAdapter = AppDbUpdateAdapter(db, 3)
    @JvmField val keyedStatement = AppDbStatement(db, 3)
    @JvmField val staleStatement = AppDbStatement(db, 8)
    @JvmField val deleteStatement = AppDbStatement(db, 12)

    private suspend fun run(sql: String, kind: Int, vararg args: Any): Any? {
        val query = RoomQuery.acquire(sql, args.size)
        // Arguments bind in order from position 1, strings as text and any other number as a long.
        // For example, countJobs(7, 1000, 2000) binds 7, 1000 and 2000 to positions 1 to 3.
        args.forEachIndexed { i, a -> if (a is String) query.bind(a, i + 1) else query.bind((a as Number).toLong(), i + 1) }
        return RoomCalls.execute(db, DbQueryCallable(this, query, kind))
    }

    suspend fun insert(job: PageJob): Long = RoomCalls.executeInTransaction(db, Callable { insertAdapter.insertAndReturnId(job) }) as Long

    suspend fun update(job: PageJob) {
        RoomCalls.executeInTransaction(db, Callable { updateAdapter.handle(job) })
    }

    suspend fun deleteByPage(pageId: String) {
        RoomCalls.execute(db, DbTask(this, 2, pageId))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun recentPosted(limit: Int): List<PageJob> =
        run("SELECT * FROM jobs WHERE status = 'POSTED' ORDER BY finishedAt DESC LIMIT ?", 10, limit) as List<PageJob>

    /**
     * Returns one row per Page, counting its POSTED, FAILED and SCHEDULED jobs; jobs with any
     * other status add to none of the three.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun postStats(): List<PostStats> = run(
        "SELECT pageId, SUM(CASE WHEN status='POSTED' THEN 1 ELSE 0 END) AS posted, SUM(CASE WHEN status='FAILED' THEN 1 ELSE 0 END) AS failed, SUM(CASE WHEN status='SCHEDULED' THEN 1 ELSE 0 END) AS scheduled FROM jobs GROUP BY pageId",
        8,
    ) as List<PostStats>

    /**
     * The cut-off is inclusive: a job finished exactly at since is counted.
     */
    suspend fun postedSince(since: Long): Int =
        run("SELECT COUNT(*) FROM jobs WHERE status = 'POSTED' AND finishedAt >= ?", 5, since) as Int

    /** Jobs of the rule planned between the two times. */
    suspend fun countJobs(ruleId: Long, from: Long, to: Long): Int =
        run("SELECT COUNT(*) FROM jobs WHERE ruleId = ? AND scheduledAt BETWEEN ? AND ?", 5, ruleId, from, to) as Int

    /** The mediaIds of the Page's jobs that are planned or posted. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getUsedMediaIds(pageId: String): List<String> =
        run("SELECT mediaIds FROM jobs WHERE pageId = ? AND status NOT IN ('FAILED','CANCELLED')", 6, pageId) as List<String>

    /** Jobs left RUNNING since before the cut-off (an interrupted run) go back to the queue. */
    suspend fun recoverStale(cutoff: Long) {
        RoomCalls.executeInTransaction(db, Callable {
            val stmt = staleStatement.acquire()
            stmt.bindLong(cutoff, 1)
            // The statement is released only after executeUpdate returns, and the updated row
            // count becomes the transaction's result.
            stmt.executeUpdate().also { staleStatement.release(stmt) }
        })
    }

    suspend fun delete(id: Long) {
        RoomCalls.executeInTransaction(db, Callable {
            val stmt = deleteStatement.acquire()
            stmt.bindLong(id, 1)
            stmt.executeUpdate().also { deleteStatement.release(stmt) }
        })
    }

    /**
     * A job with a pending comment drops out of this list once its attempts reach 12.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun pendingComments(): List<PageJob> =
        run("SELECT * FROM jobs WHERE commentStatus = 'PENDING' AND commentAttempts < 12", 4) as List<PageJob>
}
