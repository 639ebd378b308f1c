/*
 * Runs the rule table's queries and writes through the db, adapters and statements assigned to its
 * fields.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable

/** DAO of `rules`. */
class RuleDao {
    /**
     * All of these start null and must be set before use, since every method unwraps them with !!.
     */
    @JvmField var db: AppDb_Impl? = null
    @JvmField var insertionAdapter: AppDbInsertAdapter? = null
    @JvmField var updateAdapter: AppDbUpdateAdapter? = null
    @JvmField var upsertAdapter: EntityUpsertionAdapter? = null
    @JvmField var keyedStatement: AppDbStatement? = null
    @JvmField var secondStatement: AppDbStatement? = null

    /**
     * Kind 2 is read back as a list; enabled is stored as an integer, so 1 means on.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun getAllEnabled(): List<RuleEntity> =
        RoomCalls.execute(db!!, RuleQueryCallable(this, RoomQuery.acquire("SELECT * FROM rules WHERE enabled = 1", 0), 2)) as List<RuleEntity>

    suspend fun findRule(id: Long): RuleEntity? {
        // The query has one argument, bound at position 1.
        val query = RoomQuery.acquire("SELECT * FROM rules WHERE id = ?", 1)
        query.bind(id, 1)
        // Kind 6 is read back as a single rule, or null when no row has the id.
        return RoomCalls.execute(db!!, RuleQueryCallable(this, query, 6)) as RuleEntity?
    }

    /** The new row id, or -1 when an existing rule was updated. */
    suspend fun upsert(rule: RuleEntity): Long = RoomCalls.execute(db!!, DbTask(this, 8, rule)) as Long

    suspend fun update(rule: RuleEntity) {
        // The update adapter writes the row inside a transaction.
        RoomCalls.executeInTransaction(db!!, Callable { updateAdapter!!.handle(rule) })
    }

    /**
     * Delegates to DbTask kind 7 with the Page id.
     */
    suspend fun deleteByPage(pageId: String) {
        RoomCalls.execute(db!!, DbTask(this, 7, pageId))
    }

    suspend fun deleteById(id: Long) {
        RoomCalls.executeInTransaction(db!!, Callable {
            // The shared statement is acquired, bound with the id at position 1, run, and then
            // returned to secondStatement.
            val stmt = secondStatement!!.acquire()
            stmt.bindLong(id, 1)
            stmt.executeUpdate().also { secondStatement!!.release(stmt) }
        })
    }
}
