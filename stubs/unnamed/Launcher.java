// Stand-in for the merged library helpers the files call as Launcher: Room's DBUtil.query.
package unnamed;

import android.database.Cursor;

public final class Launcher {
    private Launcher() {}

    public static Cursor query(sR db, RoomQuery query) { return query.run(db.h().E().f); }
}
