package unnamed

import android.database.Cursor

// Column reads by name, for the DAO query callables
internal fun Cursor.str(name: String): String = getString(CommonUtils.getColumnIndexOrThrow(this, name))
internal fun Cursor.strOrNull(name: String): String? = CommonUtils.getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getString(it) }
internal fun Cursor.long(name: String): Long = getLong(CommonUtils.getColumnIndexOrThrow(this, name))
internal fun Cursor.longOrNull(name: String): Long? = CommonUtils.getColumnIndexOrThrow(this, name).let { if (isNull(it)) null else getLong(it) }
internal fun Cursor.int(name: String): Int = getInt(CommonUtils.getColumnIndexOrThrow(this, name))
internal fun Cursor.bool(name: String): Boolean = int(name) != 0

/** Rows of the query: kind 6 gives the first or null, kind 5 the first column as an Int, others the list. */
internal fun <T> rows(db: RoomDatabase, query: RoomQuery, kind: Int, read: (Cursor) -> T): Any? {
    val c = Launcher.query(db, query)
    try {
        if (kind == 5) return if (c.moveToFirst()) c.getInt(0) else 0
        val list = ArrayList<T>(c.count)
        while (c.moveToNext()) list.add(read(c))
        return if (kind == 6) list.firstOrNull() else list
    } finally {
        c.close()
    }
}
