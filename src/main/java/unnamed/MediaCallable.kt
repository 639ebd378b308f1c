/*
 * Reads the database from the store and runs the query through rows, mapping each result row by
 * column name: kind 0 into FolderCount, and any kind other than 0 and 1 into FolderMedia.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable

/** A query on `media`: kind 0 per-folder counts, 1 a count, others FolderMedia rows. */
class MediaCallable(@JvmField val store: FragmentStore, @JvmField val query: RoomQuery, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? {
        val db = store.source as AppDb_Impl
        return when (kind) {
            0 -> rows(db, query, kind) { c -> FolderCount(c.long("folderId"), c.int("total"), c.int("videos"), c.int("images")) }
            // The count kind passes its own mode to rows, with a mapper that ignores the row.
            1 -> rows(db, query, 5) { 0 }
            else -> rows(db, query, 2) { c ->
                FolderMedia(c.long("id"), c.long("folderId"), c.str("uri"), c.str("name"), c.str("mime"), c.long("bytes"),
                    c.bool("isVideo"), c.long("durationMs"), c.long("addedAt"), c.long("usedAt"))
            }
        }
    }
}
