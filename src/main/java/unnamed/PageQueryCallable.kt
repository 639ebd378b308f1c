/*
 * Runs a `pages` query through rows with the caller's kind and builds one PageProfile per cursor
 * row by column name, with picture, link, category, account ids and token read as nullable.
 */
package unnamed

import java.util.concurrent.Callable

/** A query on `pages` (kinds as in CursorRows.rows). */
class PageQueryCallable(@JvmField val dao: PageDao, @JvmField val query: RoomQuery, @JvmField val kind: Int) : Callable<Any?> {
    /**
     * dao.db must be set before call runs, or the !! throws a NullPointerException.
     */
    override fun call(): Any? = rows(dao.db!!, query, kind) { c ->
        PageProfile(c.str("id"), c.str("name"), c.strOrNull("picture"), c.strOrNull("link"), c.strOrNull("category"),
            c.long("followers"), c.str("route"), c.strOrNull("metaAccountId"), c.strOrNull("pageToken"),
            c.strOrNull("zernioAccountId"), c.strOrNull("zernioProfileId"), c.bool("active"), c.bool("automationEnabled"), c.long("updatedAt"))
    }
}
