/*
 * Reads and writes `folders` rows through Room helpers on the database it holds. Inserts and
 * updates run as transactions, and the two lookups bind one argument to a RoomQuery and map the
 * rows through FolderQueryCallable.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable

/** DAO of `folders`. */
class FolderDao(@JvmField val db: AppDb_Impl) {
    @JvmField val insertAdapter = AppDbInsertAdapter(db, 1)
    @JvmField val updateAdapter = AppDbUpdateAdapter(db, 2)
    @JvmField val preparedStmt = AppDbStatement(db, 2)

    /**
     * Returns the new row's generated id, taken from the insert adapter inside the transaction.
     */
    suspend fun insert(folder: FolderEntity): Long =
        RoomCalls.executeInTransaction(db, Callable { insertAdapter.insertAndReturnId(folder) }) as Long

    suspend fun update(folder: FolderEntity) {
        RoomCalls.executeInTransaction(db, Callable { updateAdapter.handle(folder) })
    }

    suspend fun byId(id: Long): FolderEntity? {
        val query = RoomQuery.acquire("SELECT * FROM folders WHERE id = ?", 1)
        query.bind(id, 1)
        return RoomCalls.execute(db, FolderQueryCallable(this, query, 6)) as FolderEntity?
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun childrenOf(parentId: Long): List<FolderEntity> {
        // Only direct children come back. Root folders, whose parentId is null, never match
        // parentId = ?.
        val query = RoomQuery.acquire("SELECT * FROM folders WHERE parentId = ?", 1)
        query.bind(parentId, 1)
        return RoomCalls.execute(db, FolderQueryCallable(this, query, 2)) as List<FolderEntity>
    }

    suspend fun deleteById(id: Long) {
        RoomCalls.execute(db, RowUpdateTask(2, id, this))
    }
}

/** A new `folders` row (Kotlin callers name its fields): id 0, no tree, created now. */
fun FolderEntity(name: String, parentId: Long? = null, kind: String) = FolderEntity(0L, name, parentId, kind, null, System.currentTimeMillis())
