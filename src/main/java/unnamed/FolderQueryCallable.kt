/*
 * Maps each cursor row of a `folders` query to a FolderEntity by column name, for FolderDao's byId
 * and childrenOf.
 */
package unnamed

import java.util.concurrent.Callable

/** A query on `folders` (kinds as in CursorRows.rows). */
class FolderQueryCallable(@JvmField val dao: FolderDao, @JvmField val query: RoomQuery, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = rows(dao.db, query, kind) { c ->
        FolderEntity(c.long("id"), c.str("name"), c.longOrNull("parentId"), c.str("kind"), c.strOrNull("treeUri"), c.long("createdAt"))
    }
}
