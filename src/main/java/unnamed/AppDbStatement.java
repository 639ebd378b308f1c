/*
 * Holds thirteen fixed write statements selected by index. sql() returns the chosen text, and the
 * caller binds the ? parameters.
 */
package unnamed;

/** The fixed write statements of AppDb's DAOs, by index. */
public final class AppDbStatement extends SharedSQLiteStatement {
    /**
     * Callers refer to each statement by its position, so new entries go at the end to keep the
     * existing indexes valid. The UPDATE entry puts RUNNING jobs back to SCHEDULED when
     * scheduledAt is earlier than the bound millisecond value.
     */
    private static final String[] SQL = {
        "DELETE FROM connections WHERE id = ?",
        "DELETE FROM pages WHERE id = ?",
        "DELETE FROM folders WHERE id = ?",
        "DELETE FROM jobs WHERE pageId = ?",
        "DELETE FROM page_folders WHERE pageId = ?",
        "DELETE FROM page_folders WHERE folderId = ?",
        "DELETE FROM media WHERE folderId = ?",
        "DELETE FROM media WHERE id = ?",
        "UPDATE jobs SET status = 'SCHEDULED' WHERE status = 'RUNNING' AND scheduledAt < ?",
        "DELETE FROM rules WHERE pageId = ?",
        "DELETE FROM rules WHERE id = ?",
        "DELETE FROM page_folders WHERE pageId = ? AND folderId = ? AND kind = ?",
        "DELETE FROM jobs WHERE id = ?",
    };

    public final int index;

    public AppDbStatement(RoomDatabase db, int index) {
        super(db);
        this.index = index;
    }

    @Override
    protected String sql() {
        // An index outside 0..12 throws ArrayIndexOutOfBoundsException.
        return SQL[index];
    }
}
