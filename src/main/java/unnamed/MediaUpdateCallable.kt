/*
 * Builds one UPDATE with a placeholder per id and runs it once. The statement is closed in
 * finally, even when binding or execution throws.
 */
package unnamed

import com.talbeza.app.data.AppDb_Impl
import java.util.concurrent.Callable

/** Marks the media of the ids as used at the time. */
class MediaUpdateCallable(@JvmField val store: FragmentStore, @JvmField val ids: List<*>, @JvmField val time: Long) : Callable<Any?> {
    override fun call(): Any? {
        val stmt = SupportSQLiteStatement(store.source as AppDb_Impl, "UPDATE media SET usedAt = ? WHERE id IN (" + ids.joinToString(",") { "?" } + ")")
        try {
            stmt.bindLong(time, 1)
            // Index 1 holds the time, so ids bind from index 2; each id must be a Long.
            ids.forEachIndexed { i, id -> stmt.bindLong(id as Long, i + 2) }
            stmt.executeUpdate()
        } finally {
            stmt.s.close()
        }
        return Unit
    }
}
