/*
 * Maps each cursor row of a rules query to a RuleEntity by column name; enabled, commentEnabled
 * and recycle are read as booleans.
 */
package unnamed

import java.util.concurrent.Callable

/** A query on `rules` (kinds as in CursorRows.rows). */
class RuleQueryCallable(@JvmField val dao: RuleDao, @JvmField val query: RoomQuery, @JvmField val kind: Int) : Callable<Any?> {
    /**
     * Column reads follow RuleEntity's constructor order, so reordering either side must keep them
     * aligned.
     */
    override fun call(): Any? = rows(dao.db!!, query, kind) { c ->
        RuleEntity(c.long("id"), c.str("pageId"), c.str("type"), c.bool("enabled"), c.int("perDay"), c.str("timesCsv"),
            c.int("startMin"), c.int("endMin"), c.int("imagesPerPost"), c.str("captionMode"), c.str("captions"),
            c.bool("commentEnabled"), c.str("commentMode"), c.str("comments"), c.str("mediaOrder"), c.bool("recycle"), c.str("lastPlannedDay"))
    }
}
