package unnamed

import java.util.concurrent.Callable

/** A query on `page_folders` (kinds as in CursorRows.rows). */
class PageFolderQueryCallable(@JvmField val dao: PageFolderDao, @JvmField val query: RoomQuery, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = rows(dao.db, query, kind) { c -> FolderAssignment(c.str("pageId"), c.long("folderId"), c.str("kind")) }
}
