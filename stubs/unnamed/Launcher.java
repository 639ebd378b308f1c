// Stand-in for the merged library helpers the files call as Launcher: Room's DBUtil.query, kotlinx-coroutines' withContext, and Compose's packed IntSize.
package unnamed;

import android.database.Cursor;

public final class Launcher {
    private Launcher() {}

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation k) { return CoroutineBuilders.withContext(context, block, k); }

    /** IntSize(width, height) packed: width in the high 32 bits. */
    public static long packSize(int width, int height) { return ((long) width << 32) | (height & 0xFFFFFFFFL); }

    public static Cursor query(RoomDatabase db, RoomQuery query) { return query.run(db.openHelper().writableDatabase().f); }
}
