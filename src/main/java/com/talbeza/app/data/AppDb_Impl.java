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
import unnamed.FolderDao;
import unnamed.FragmentStore;
import unnamed.JobDao;
import unnamed.PageDao;
import unnamed.PageFolderDao;
import unnamed.RuleDao;
import unnamed.Zj;
import unnamed.dy;
import unnamed.fZ;
import unnamed.gx;
import unnamed.hZ;
import unnamed.kt;
import unnamed.uR;

/**
 * Concrete database. DAOs are created lazily, and each is created once per instance.
 */
public final class AppDb_Impl extends AppDb {
    public volatile ConnectionDao connectionDao;
    public volatile PageDao pageDao;
    public volatile FolderDao folderDao;
    public volatile FragmentStore mediaDao;
    public volatile RuleDao ruleDao;
    public volatile PageFolderDao pageFolderDao;
    public volatile JobDao jobDao;

    @Override
    public final void d() {
        // The DELETEs run between c() and q(). k() sits in finally, so it runs even when a DELETE
        // throws.
        a();
        kt db = h().E();
        try {
            c();
            db.i("DELETE FROM `connections`");
            db.i("DELETE FROM `pages`");
            db.i("DELETE FROM `folders`");
            db.i("DELETE FROM `media`");
            db.i("DELETE FROM `page_folders`");
            db.i("DELETE FROM `rules`");
            db.i("DELETE FROM `jobs`");
            q();
        } finally {
            k();
            // This runs after k(), outside the c()/k() block. The returned cursor is closed
            // immediately. VACUUM runs only when o() returns false.
            db.t("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.o()) {
                db.i("VACUUM");
            }
        }
    }

    @Override
    public final dy e() {
        Map<String, Set<String>> shadowTables = new HashMap<>(0);
        Map<String, Set<String>> viewTables = new HashMap<>(0);
        // These seven table names match the seven tables cleared in d(); keep both lists in step.
        return new dy(this, shadowTables, viewTables,
                "connections", "pages", "folders", "media", "page_folders",
                "rules", "jobs");
    }

    @Override
    public final hZ f(Zj config) {
        uR callback = new uR(config,
                new AppDbSchema(this),
                "c1454b228b4ef7b1ab4ce70bec7473d5",
                "56a410f700dadea9e35d1db64e4dd93d");
        Context context = config.a;
        fZ sqliteConfig = new fZ(
                context,
                config.b,
                callback,
                false,
                false);
        return config.c.a(sqliteConfig);
    }

    @Override
    public final List g(LinkedHashMap map) {
        // A new empty list is returned on every call, and the map argument is ignored.
        return new ArrayList<>();
    }

    @Override
    public final Set i() {
        return new HashSet<>();
    }

    @Override
    public final Map j() {
        // Keys are DAO classes, not getter names; each maps to an empty list.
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
        // Double-checked lazy creation. The volatile read avoids locking once the DAO is set, and
        // the recheck under the lock stops two threads from each building one.
        if (connectionDao != null) return connectionDao;
        synchronized (this) {
            if (connectionDao == null) {
                ConnectionDao dao = new ConnectionDao();
                dao.db = this;
                dao.keyedStatement = new AppDbStatement(this, 0);
                dao.upsertAdapter = new gx(new AppDbInsertAdapter(this, 0), new AppDbUpdateAdapter(this, 0));
                // The field is written last, so no thread sees a DAO whose db or adapters are
                // still null.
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
                dao.upsertAdapter = new gx(dao.insertionAdapter, dao.updateAdapter);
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
                // Same double-checked pattern as getConnectionDao.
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
                dao.upsertAdapter = new gx(dao.insertionAdapter, dao.updateAdapter);
                dao.keyedStatement = new AppDbStatement(this, 9);
                dao.secondStatement = new AppDbStatement(this, 10);
                // The field is written only after both statements are attached.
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
        if (jobDao != null) return jobDao;
        synchronized (this) {
            if (jobDao == null) {
                jobDao = new JobDao(this);
            }
        }
        return jobDao;
    }
}
