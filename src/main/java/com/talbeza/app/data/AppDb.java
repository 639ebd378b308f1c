package com.talbeza.app.data;

import unnamed.ConnectionDao;
import unnamed.FragmentStore;
import unnamed.JobDao;
import unnamed.MediaDao;
import unnamed.PageFolderDao;
import unnamed.ScheduleDao;
import unnamed.YR;
import unnamed.nO;
import unnamed.sR;

/**
 * Database declaration. AppDb_Impl supplies every DAO getter below.
 */
public abstract class AppDb extends sR {
    /**
     * Volatile, so an instance published by one thread is seen by all threads.
     */
    public static volatile AppDb instance;

    public static final nO migrations = new nO(21);

    public abstract ConnectionDao getConnectionDao();
    public abstract MediaDao getPageDao();
    public abstract JobDao getFolderDao();
    public abstract FragmentStore getMediaDao();
    public abstract PageFolderDao getRuleDao();
    public abstract ScheduleDao getPageFolderDao();
    public abstract YR getJobDao();
}
