package com.talbeza.app.data;

import unnamed.ConnectionDao;
import unnamed.FolderDao;
import unnamed.FragmentStore;
import unnamed.JobDao;
import unnamed.PageDao;
import unnamed.PageFolderDao;
import unnamed.RuleDao;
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
    public abstract PageDao getPageDao();
    public abstract FolderDao getFolderDao();
    public abstract FragmentStore getMediaDao();
    public abstract RuleDao getRuleDao();
    public abstract PageFolderDao getPageFolderDao();
    public abstract JobDao getJobDao();
}
