/*
 * Declares the Room database for the app's tables, with one abstract getter per DAO for a concrete
 * subclass to implement.
 */
package com.talbeza.app.data;

import unnamed.ConnectionDao;
import unnamed.FolderDao;
import unnamed.FragmentStore;
import unnamed.JobDao;
import unnamed.PageDao;
import unnamed.PageFolderDao;
import unnamed.RuleDao;
import unnamed.Migration;
import unnamed.RoomDatabase;

public abstract class AppDb extends RoomDatabase {
    /**
     * Volatile, so a value written by one thread is visible to readers on other threads.
     */
    public static volatile AppDb instance;

    public static final Migration migrations = new Migration(21);

    public abstract ConnectionDao getConnectionDao();
    public abstract PageDao getPageDao();
    public abstract FolderDao getFolderDao();
    public abstract FragmentStore getMediaDao();
    public abstract RuleDao getRuleDao();
    public abstract PageFolderDao getPageFolderDao();
    public abstract JobDao getJobDao();
}
