package unnamed;

/** The update adapters of AppDb, by index: 0 connections, 1 pages, 2 folders, 3 jobs, 4 rules; rows are matched by id. */
public final class ag extends Oo {
    private static final int[] TABLE = {0, 2, 1, 3, 6};

    public final int index;

    public ag(sR db, int index) {
        super(db);
        this.index = index;
    }

    @Override
    protected String sql() {
        int t = TABLE[index];
        StringBuilder set = new StringBuilder();
        for (String c : Zf.COLUMNS[t]) set.append(set.length() == 0 ? "`" : ",`").append(c).append("` = ?");
        return "UPDATE OR ABORT `" + Zf.TABLES[t] + "` SET " + set + " WHERE `id` = ?";
    }

    @Override
    public void f(qt stmt, Object entity) {
        Object[] values = Zf.values(entity);
        Zf.bind(stmt, values, 1);
        Zf.bind(stmt, new Object[] {values[0]}, values.length + 1);
    }
}
