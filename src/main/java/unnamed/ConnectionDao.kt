/*
 * Runs the connections queries and writes through the Room database held in db. Each method
 * dereferences db with !!, so db must be assigned before any call.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl

/** DAO of `connections`. */
class ConnectionDao {
    @JvmField var db: AppDb_Impl? = null
    @JvmField var keyedStatement: AppDbStatement? = null
    @JvmField var upsertAdapter: EntityUpsertionAdapter? = null

    /**
     * Rows come back newest first, ordered by createdAt.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun all(): List<AccountEntity> =
        RoomCalls.execute(db!!, AccountQuery(this, RoomQuery.acquire("SELECT * FROM connections ORDER BY createdAt DESC", 0), 1)) as List<AccountEntity>

    suspend fun findConnection(id: String): AccountEntity? {
        // The query has a single placeholder, which the next line fills with id at index 1.
        val query = RoomQuery.acquire("SELECT * FROM connections WHERE id = ?", 1)
        query.bind(id, 1)
        return RoomCalls.execute(db!!, AccountQuery(this, query, 2)) as AccountEntity?
    }

    /**
     * Inserts or replaces through DbTask kind 1; deleteById uses kind 0 with just the id.
     */
    suspend fun upsert(account: AccountEntity) {
        RoomCalls.execute(db!!, DbTask(this, 1, account))
    }

    suspend fun deleteById(id: String) {
        RoomCalls.execute(db!!, DbTask(this, 0, id))
    }
}
