/*
 * Creates and drops the seven AppDb tables with raw SQL. createAllTables uses IF NOT EXISTS, so
 * running it against an existing database leaves those tables and their rows as they are. Column
 * names and order match COLUMNS in AppDbInsertAdapter, and those adapters bind by position against
 * these definitions.
 */
package unnamed;

import com.talbeza.app.data.AppDb_Impl;

/** The schema of AppDb: the seven tables and the media index. */
public final class AppDbSchema {
    /**
     * Both methods work on the database passed to them, not on this field.
     */
    public final AppDb_Impl db;

    public AppDbSchema(AppDb_Impl db) {
        this.db = db;
    }

    public void createAllTables(FrameworkSQLiteDatabase db) {
        // connections and pages have TEXT primary keys that come from the entity, which is why the
        // insert adapter binds their id unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `connections` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `externalId` TEXT NOT NULL, `secret` TEXT NOT NULL, `pictureUrl` TEXT, `via` TEXT NOT NULL, `status` TEXT NOT NULL, `error` TEXT, `pageCount` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `syncedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pages` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `picture` TEXT, `link` TEXT, `category` TEXT, `followers` INTEGER NOT NULL, `route` TEXT NOT NULL, `metaAccountId` TEXT, `pageToken` TEXT, `zernioAccountId` TEXT, `zernioProfileId` TEXT, `active` INTEGER NOT NULL, `automationEnabled` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // With AUTOINCREMENT, an id bound as NULL (which nullif(?, 0) produces from 0) makes
        // SQLite assign a new, larger id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `parentId` INTEGER, `kind` TEXT NOT NULL, `treeUri` TEXT, `createdAt` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `folderId` INTEGER NOT NULL, `uri` TEXT NOT NULL, `name` TEXT NOT NULL, `mime` TEXT NOT NULL, `bytes` INTEGER NOT NULL, `isVideo` INTEGER NOT NULL, `durationMs` INTEGER NOT NULL, `addedAt` INTEGER NOT NULL, `usedAt` INTEGER NOT NULL)");
        // This unique pair is what INSERT OR IGNORE into media relies on: the same uri can appear
        // once per folder, and it can still appear in other folders.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_media_folderId_uri` ON `media` (`folderId`, `uri`)");
        // Because kind is part of the key, one page can be linked to the same folder under several
        // kinds.
        db.execSQL("CREATE TABLE IF NOT EXISTS `page_folders` (`pageId` TEXT NOT NULL, `folderId` INTEGER NOT NULL, `kind` TEXT NOT NULL, PRIMARY KEY(`pageId`, `folderId`, `kind`))");
        // Boolean fields such as enabled and recycle are stored as INTEGER 0 or 1, matching the
        // Boolean conversion in AppDbInsertAdapter.bind.
        db.execSQL("CREATE TABLE IF NOT EXISTS `rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageId` TEXT NOT NULL, `type` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `perDay` INTEGER NOT NULL, `timesCsv` TEXT NOT NULL, `startMin` INTEGER NOT NULL, `endMin` INTEGER NOT NULL, `imagesPerPost` INTEGER NOT NULL, `captionMode` TEXT NOT NULL, `captions` TEXT NOT NULL, `commentEnabled` INTEGER NOT NULL, `commentMode` TEXT NOT NULL, `comments` TEXT NOT NULL, `mediaOrder` TEXT NOT NULL, `recycle` INTEGER NOT NULL, `lastPlannedDay` TEXT NOT NULL)");
        // ruleId, error, postId, postUrl, commentError and route may be NULL; every other column
        // must be bound.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jobs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pageId` TEXT NOT NULL, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `ruleId` INTEGER, `mediaIds` TEXT NOT NULL, `mediaUris` TEXT NOT NULL, `caption` TEXT NOT NULL, `firstComment` TEXT NOT NULL, `scheduledAt` INTEGER NOT NULL, `status` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `error` TEXT, `postId` TEXT, `postUrl` TEXT, `commentStatus` TEXT NOT NULL, `commentAttempts` INTEGER NOT NULL, `commentError` TEXT, `route` TEXT, `createdAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL)");
    }

    public void dropAllTables(FrameworkSQLiteDatabase db) {
        // No foreign keys are declared in createAllTables, so the drop order has no constraint to
        // respect.
        for (String t : new String[] {"connections", "pages", "folders", "media", "page_folders", "rules", "jobs"}) {
            db.execSQL("DROP TABLE IF EXISTS `" + t + "`");
        }
    }
}
