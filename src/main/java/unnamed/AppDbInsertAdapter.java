/*
 * Builds and binds Room INSERT statements for the seven AppDb tables, with one adapter per table
 * index. sql() assembles the column list and placeholders from TABLES and COLUMNS. bind() turns
 * the entity into an Object[] through values() and binds it by position. The static bind and
 * values helpers are shared with AppDbUpdateAdapter, so COLUMNS, the order of values() and the
 * table definitions in AppDbSchema must stay aligned.
 */
package unnamed;

/** The insert adapters of AppDb, by index: 0 connections, 1 folders, 2 pages, 3 jobs, 4 media, 5 page_folders, 6 rules. */
public final class AppDbInsertAdapter extends EntityAdapter {
    /**
     * Position i in TABLES, position i in COLUMNS and adapter index i all name the same table.
     */
    static final String[] TABLES = {"connections", "folders", "pages", "jobs", "media", "page_folders", "rules"};
    static final String[][] COLUMNS = {
        {"id", "type", "name", "externalId", "secret", "pictureUrl", "via", "status", "error", "pageCount", "createdAt", "syncedAt"},
        {"id", "name", "parentId", "kind", "treeUri", "createdAt"},
        {"id", "name", "picture", "link", "category", "followers", "route", "metaAccountId", "pageToken", "zernioAccountId", "zernioProfileId", "active", "automationEnabled", "updatedAt"},
        {"id", "pageId", "type", "source", "ruleId", "mediaIds", "mediaUris", "caption", "firstComment", "scheduledAt", "status", "attempts", "error", "postId", "postUrl", "commentStatus", "commentAttempts", "commentError", "route", "createdAt", "finishedAt"},
        {"id", "folderId", "uri", "name", "mime", "bytes", "isVideo", "durationMs", "addedAt", "usedAt"},
        {"pageId", "folderId", "kind"},
        {"id", "pageId", "type", "enabled", "perDay", "timesCsv", "startMin", "endMin", "imagesPerPost", "captionMode", "captions", "commentEnabled", "commentMode", "comments", "mediaOrder", "recycle", "lastPlannedDay"},
    };

    public final int index;

    public AppDbInsertAdapter(RoomDatabase db, int index) {
        super(db);
        this.index = index;
    }

    @Override
    protected String sql() {
        String[] cols = COLUMNS[index];
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        // The loop builds the column list and the placeholder list together. For index 1
        // (folders), the placeholders come out as "nullif(?, 0),?,?,?,?,?". Indexes 0, 2 and 5
        // have text or composite keys, so their first value is bound as given.
        for (int i = 0; i < cols.length; i++) {
            names.append(i == 0 ? "`" : ",`").append(cols[i]).append('`');
            // a generated id of 0 is left for SQLite to assign
            marks.append(i == 0 ? "" : ",").append(i == 0 && index != 0 && index != 2 && index != 5 ? "nullif(?, 0)" : "?");
        }
        // media (4) and page_folders (5) use IGNORE, so a duplicate (folderId, uri) or (pageId,
        // folderId, kind) is skipped without error. For example, index 5 yields "INSERT OR IGNORE
        // INTO `page_folders` (`pageId`,`folderId`,`kind`) VALUES (?,?,?)". The other tables abort
        // on a conflict.
        return "INSERT OR " + (index == 4 || index == 5 ? "IGNORE" : "ABORT") + " INTO `" + TABLES[index] + "` (" + names + ") VALUES (" + marks + ")";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Object entity) {
        bind(stmt, values(entity), 1);
    }

    /**
     * Booleans bind as 1 or 0, any Number binds through longValue, and anything else is cast to
     * String. Positions start at first, so with first = 1, values[0] fills the first placeholder.
     */
    static void bind(SupportSQLiteStatement stmt, Object[] values, int first) {
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v instanceof Boolean) stmt.bindLong((Boolean) v ? 1 : 0, first + i);
            else if (v instanceof Number) stmt.bindLong(((Number) v).longValue(), first + i);
            else stmt.bindString((String) v, first + i);
        }
    }

    /** The entity's column values, in COLUMNS order. */
    static Object[] values(Object e) {
        // The entity type is found by instanceof checks. Any type not matched earlier is cast to
        // RuleEntity, so an unknown entity throws ClassCastException.
        if (e instanceof AccountEntity) {
            AccountEntity a = (AccountEntity) e;
            return new Object[] {a.id, a.type, a.name, a.externalId, a.secret, a.pictureUrl, a.via, a.status, a.error, a.pageCount, a.createdAt, a.syncedAt};
        }
        if (e instanceof FolderEntity) {
            FolderEntity f = (FolderEntity) e;
            return new Object[] {f.id, f.name, f.parentId, f.kind, f.treeUri, f.createdAt};
        }
        if (e instanceof PageProfile) {
            PageProfile p = (PageProfile) e;
            return new Object[] {p.id, p.name, p.picture, p.link, p.category, p.followers, p.route, p.metaAccountId, p.pageToken, p.zernioAccountId, p.zernioProfileId, p.active, p.automationEnabled, p.updatedAt};
        }
        if (e instanceof PageJob) {
            PageJob j = (PageJob) e;
            return new Object[] {j.id, j.pageId, j.type, j.source, j.ruleId, j.mediaIds, j.mediaUris, j.caption, j.firstComment, j.scheduledAt, j.status, j.attempts, j.error, j.postId, j.postUrl, j.commentStatus, j.commentAttempts, j.commentError, j.route, j.createdAt, j.finishedAt};
        }
        if (e instanceof FolderMedia) {
            FolderMedia m = (FolderMedia) e;
            return new Object[] {m.id, m.folderId, m.uri, m.name, m.mime, m.bytes, m.isVideo, m.durationMs, m.addedAt, m.usedAt};
        }
        if (e instanceof FolderAssignment) {
            FolderAssignment a = (FolderAssignment) e;
            // FolderAssignment has no id column; its three values together form the table's key.
            return new Object[] {a.pageId, a.folderId, a.kind};
        }
        RuleEntity r = (RuleEntity) e;
        return new Object[] {r.id, r.pageId, r.type, r.enabled, r.perDay, r.timesCsv, r.startMin, r.endMin, r.imagesPerPost, r.captionMode, r.captions, r.commentEnabled, r.commentMode, r.comments, r.mediaOrder, r.recycle, r.lastPlannedDay};
    }
}
