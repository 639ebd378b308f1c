/*
 * Concrete Room database over seven tables: connections, pages, folders, media, page_folders,
 * rules and jobs. It supplies an open helper built from the schema callback, an invalidation
 * tracker over the same tables, and empty auto-migration and type-converter data. It also has a
 * method that wipes every table and then compacts the file. Each DAO getter creates its DAO lazily
 * on first call, under a lock on this database, and caches it in a volatile field, so later calls
 * return the same object.
 */
package com.talbeza.app.data;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AppDbInsertAdapter;
import unnamed.AppDbSchema;
import unnamed.AppDbStatement;
import unnamed.AppDbUpdateAdapter;
import unnamed.ConnectionDao;
import unnamed.DatabaseConfiguration;
import unnamed.EntityUpsertionAdapter;
import unnamed.FolderDao;
import unnamed.FragmentStore;
import unnamed.FrameworkSQLiteDatabase;
import unnamed.FrameworkSQLiteOpenHelper;
import unnamed.InvalidationTracker;
import unnamed.JobDao;
import unnamed.OpenHelperConfiguration;
import unnamed.PageDao;
import unnamed.PageFolderDao;
import unnamed.RoomOpenHelper;
import unnamed.RuleDao;

public final class AppDb_Impl extends AppDb {
    /**
     * Filled in by the matching getter on first call; volatile so that the getter's unlocked first
     * read sees a fully published DAO.
     */
    public volatile ConnectionDao connectionDao;
    public volatile PageDao pageDao;
    public volatile FolderDao folderDao;
    public volatile FragmentStore mediaDao;
    public volatile RuleDao ruleDao;
    public volatile PageFolderDao pageFolderDao;
    public volatile JobDao jobDao;

    @Override
    public final void clearAllTables() {
        // The DELETEs run between beginTransaction() and setTransactionSuccessful(). endTransaction()
        // sits in finally, so it runs even when a DELETE throws.
        assertNotMainThread();
        FrameworkSQLiteDatabase db = openHelper().writableDatabase();
        try {
            beginTransaction();
            // All seven tables are emptied in one transaction, so either every DELETE commits or
            // none does.
            db.execSQL("DELETE FROM `connections`");
            db.execSQL("DELETE FROM `pages`");
            db.execSQL("DELETE FROM `folders`");
            db.execSQL("DELETE FROM `media`");
            db.execSQL("DELETE FROM `page_folders`");
            db.execSQL("DELETE FROM `rules`");
            db.execSQL("DELETE FROM `jobs`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // This runs after endTransaction(), outside the transaction. The returned cursor is closed
            // immediately. VACUUM runs only outside a transaction.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has shadow tables and no views are tracked, so only the
        // listed table names are watched.
        Map<String, Set<String>> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // These seven table names match the seven tables cleared in clearAllTables(); keep both lists in step.
        return new InvalidationTracker(this, shadowTables, viewTables,
                "connections", "pages", "folders", "media", "page_folders",
                "rules", "jobs");
    }

    @Override
    public final FrameworkSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The schema callback and the two hash strings go to RoomOpenHelper unchanged.
        RoomOpenHelper callback = new RoomOpenHelper(config,
                new AppDbSchema(this),
                "c1454b228b4ef7b1ab4ce70bec7473d5",
                "56a410f700dadea9e35d1db64e4dd93d");
        Context context = config.context;
        OpenHelperConfiguration sqliteConfig = new OpenHelperConfiguration(
                context,
                config.name,
                callback,
                false,
                false);
        // The SQLite helper itself comes from the factory carried in the configuration, not from a
        // fixed class.
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // A fresh empty list on each call: this database declares no auto-migrations, and the map
        // argument is ignored.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // An empty set, matching the empty auto-migration list.
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Every DAO class maps to an empty list, so none of them requires a type converter.
        Map<Class<?>, List<Class<?>>> result = new HashMap<>();
        result.put(ConnectionDao.class, Collections.emptyList());
        result.put(PageDao.class, Collections.emptyList());
        result.put(FolderDao.class, Collections.emptyList());
        result.put(FragmentStore.class, Collections.emptyList());
        result.put(RuleDao.class, Collections.emptyList());
        result.put(PageFolderDao.class, Collections.emptyList());
        result.put(JobDao.class, Collections.emptyList());
        return result;
    }

    @Override
    public final ConnectionDao getConnectionDao() {
        // Double-checked locking: the unlocked read serves the common case, and the second null
        // test inside the lock stops racing threads from each building a DAO. For example, if two
        // threads both see null, the first to enter the lock builds and publishes the DAO, and the
        // second finds it already set.
        if (connectionDao != null) return connectionDao;
        synchronized (this) {
            if (connectionDao == null) {
                ConnectionDao dao = new ConnectionDao();
                dao.db = this;
                dao.keyedStatement = new AppDbStatement(this, 0);
                dao.upsertAdapter = new EntityUpsertionAdapter(new AppDbInsertAdapter(this, 0), new AppDbUpdateAdapter(this, 0));
                // Published only after all its fields are set, so a thread on the unlocked path
                // never sees a half-built DAO.
                connectionDao = dao;
            }
        }
        return connectionDao;
    }

    @Override
    public final PageDao getPageDao() {
        if (pageDao != null) return pageDao;
        synchronized (this) {
            if (pageDao == null) {
                PageDao dao = new PageDao();
                dao.db = this;
                dao.insertionAdapter = new AppDbInsertAdapter(this, 2);
                dao.updateAdapter = new AppDbUpdateAdapter(this, 1);
                // The upsert adapter reuses the DAO's own insertion and update adapters instead of
                // creating new ones.
                dao.upsertAdapter = new EntityUpsertionAdapter(dao.insertionAdapter, dao.updateAdapter);
                dao.keyedStatement = new AppDbStatement(this, 1);
                pageDao = dao;
            }
        }
        return pageDao;
    }

    @Override
    public final FolderDao getFolderDao() {
        if (folderDao != null) return folderDao;
        synchronized (this) {
            if (folderDao == null) {
                // This DAO takes the database in its constructor instead of having its fields set
                // here.
                folderDao = new FolderDao(this);
            }
        }
        return folderDao;
    }

    @Override
    public final FragmentStore getMediaDao() {
        if (mediaDao != null) return mediaDao;
        synchronized (this) {
            if (mediaDao == null) {
                mediaDao = new FragmentStore(this);
            }
        }
        return mediaDao;
    }

    @Override
    public final RuleDao getRuleDao() {
        if (ruleDao != null) return ruleDao;
        synchronized (this) {
            if (ruleDao == null) {
                RuleDao dao = new RuleDao();
                dao.db = this;
                dao.insertionAdapter = new AppDbInsertAdapter(this, 6);
                dao.updateAdapter = new AppDbUpdateAdapter(this, 4);
                dao.upsertAdapter = new EntityUpsertionAdapter(dao.insertionAdapter, dao.updateAdapter);
                dao.keyedStatement = new AppDbStatement(this, 9);
                // RuleDao is the only DAO in this class that is given two prepared statements.
                dao.secondStatement = new AppDbStatement(this, 10);
                ruleDao = dao;
            }
        }
        return ruleDao;
    }

    @Override
    public final PageFolderDao getPageFolderDao() {
        if (pageFolderDao != null) return pageFolderDao;
        synchronized (this) {
            if (pageFolderDao == null) {
                pageFolderDao = new PageFolderDao(this);
            }
        }
        return pageFolderDao;
    }

    @Override
    public final JobDao getJobDao() {
        // Same lazy pattern as the other getters; each locks on this database, so all seven
        // getters share one lock.
        if (jobDao != null) return jobDao;
        synchronized (this) {
            if (jobDao == null) {
                jobDao = new JobDao(this);
            }
        }
        return jobDao;
    }
}
