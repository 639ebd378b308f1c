// Stand-in for Room's RoomDatabase: the open helper, transactions and the invalidation tracker.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class RoomDatabase {
    private FrameworkSQLiteOpenHelper helper;
    public InvalidationTracker tracker;

    /** Called by Room.Builder.build(). */
    public void init(DatabaseConfiguration config) {
        helper = createOpenHelper(config);
        tracker = createInvalidationTracker();
    }

    public FrameworkSQLiteOpenHelper openHelper() { return helper; }

    public boolean isOpen() { return helper != null && helper.writableDatabase().f.isOpen(); }

    /** Queries may run on any thread here. */
    public void assertNotMainThread() {}

    /**
     * Room checks the thread and syncs the invalidation tracker's triggers before it begins a
     * transaction, and this stub begins directly.
     */
    public void beginTransaction() { helper.writableDatabase().f.beginTransaction(); }

    public void setTransactionSuccessful() { helper.writableDatabase().f.setTransactionSuccessful(); }

    public void endTransaction() {
        helper.writableDatabase().f.endTransaction();
        if (!helper.writableDatabase().f.inTransaction()) tracker.flush();
    }

    public abstract void clearAllTables();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract FrameworkSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    public abstract List getAutoMigrations(LinkedHashMap map);

    public abstract Set getRequiredAutoMigrationSpecs();

    public abstract Map getRequiredTypeConverters();
}
