/*
 * Builds UPDATE statements that rewrite every column of the row matched by id. It reuses
 * AppDbInsertAdapter's table names, column lists and binding helpers.
 */
package unnamed;

/** The update adapters of AppDb, by index: 0 connections, 1 pages, 2 folders, 3 jobs, 4 rules; rows are matched by id. */
public final class AppDbUpdateAdapter extends EntityAdapter {
    /**
     * Maps an update index to an insert-table index: 0→connections, 1→pages (2), 2→folders (1),
     * 3→jobs (3), 4→rules (6).
     */
    private static final int[] TABLE = {0, 2, 1, 3, 6};

    public final int index;

    public AppDbUpdateAdapter(RoomDatabase db, int index) {
        super(db);
        this.index = index;
    }

    @Override
    protected String sql() {
        int t = TABLE[index];
        StringBuilder set = new StringBuilder();
        // The SET list includes id itself, giving for example "UPDATE OR ABORT `folders` SET `id`
        // = ?,`name` = ?,… WHERE `id` = ?".
        for (String c : AppDbInsertAdapter.COLUMNS[t]) set.append(set.length() == 0 ? "`" : ",`").append(c).append("` = ?");
        return "UPDATE OR ABORT `" + AppDbInsertAdapter.TABLES[t] + "` SET " + set + " WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        Object[] values = AppDbInsertAdapter.values(entity);
        AppDbInsertAdapter.bind(stmt, values, 1);
        // The id is bound once more after all columns. folders has six columns, so its id also
        // fills placeholder 7.
        AppDbInsertAdapter.bind(stmt, new Object[] {values[0]}, values.length + 1);
    }
}
