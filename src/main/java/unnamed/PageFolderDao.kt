/*
 * Data access for page_folders, where each row links a Page to a folder of one kind. Single
 * inserts and deletes run inside a transaction; deletes by page or by folder are passed to task
 * objects run through RoomCalls.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable

/** DAO of `page_folders`. */
class PageFolderDao(@JvmField val db: AppDb_Impl) {
    @JvmField val insertAdapter = AppDbInsertAdapter(db, 5)
    @JvmField val keyedStatement = AppDbStatement(db, 4)
    @JvmField val deleteByFolderStatement = AppDbStatement(db, 5)

    @Suppress("UNCHECKED_CAST")
    suspend fun getByPage(pageId: String): List<FolderAssignment> {
        val query = RoomQuery.acquire("SELECT * FROM page_folders WHERE pageId = ?", 1)
        query.bind(pageId, 1)
        return RoomCalls.execute(db, PageFolderQueryCallable(this, query, 2)) as List<FolderAssignment>
    }

    suspend fun insert(assignment: FolderAssignment) {
        RoomCalls.executeInTransaction(db, Callable { insertAdapter.insert(assignment) })
    }

    suspend fun delete(assignment: FolderAssignment) {
        RoomCalls.executeInTransaction(db, Callable {
            // A fresh statement is made for each delete. pageId, folderId and kind bind from index
            // 1 in that order, and the statement is closed after the update runs.
            val stmt = AppDbStatement(db, 11).acquire()
            AppDbInsertAdapter.bind(stmt, arrayOf(assignment.pageId, assignment.folderId, assignment.kind), 1)
            stmt.executeUpdate().also { stmt.s.close() }
        })
    }

    suspend fun deleteByPage(pageId: String) {
        RoomCalls.execute(db, DbTask(this, 6, pageId))
    }

    suspend fun deleteByFolder(folderId: Long) {
        RoomCalls.execute(db, RowUpdateTask(1, folderId, this))
    }
}
