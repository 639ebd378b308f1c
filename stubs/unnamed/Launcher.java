// Stand-in for the merged library helpers the files call as Launcher: Room's DBUtil.query, and kotlinx-coroutines' withContext.
package unnamed;

import android.database.Cursor;

public final class Launcher {
    private Launcher() {}

    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation k) { return CoroutineBuilders.withContext(context, block, k); }

    public static Cursor query(sR db, RoomQuery query) { return query.run(db.h().E().f); }
}
