/*
 * Performs a single-row write as a Callable, so callers can pass it to an executor. Each branch
 * acquires its DAO's shared prepared statement, binds rowId, and runs the update inside a
 * transaction. Every branch returns Unit on success.
 */
package unnamed;

import com.talbeza.app.data.AppDb_Impl;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs one single-row update keyed by rowId. kind 0 uses the media DAO (FragmentStore), kind 1 uses
 * PageFolderDao, and any other value uses FolderDao.
 */
public final class RowUpdateTask implements Callable {
    public final Object target;
    public final long rowId;
    public final int kind;

    /**
     * The arguments come in the order kind, rowId, target, which differs from the field order.
     */
    public RowUpdateTask(int i, long j, Object obj) {
        this.kind = i;
        this.target = obj;
        this.rowId = j;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                // The target must match the kind; a mismatch throws ClassCastException before any
                // statement is acquired.
                FragmentStore mediaDao = (FragmentStore) this.target;
                RoomDatabase __db = (AppDb_Impl) mediaDao.source;
                SharedSQLiteStatement __preparedStmtOfMarkPushed = (AppDbStatement) mediaDao.secondary;
                SupportSQLiteStatement _stmt = __preparedStmtOfMarkPushed.acquire();
                // The row id is bound before the transaction begins, so the statement is ready
                // when executeUpdate runs.
                _stmt.bindLong(this.rowId, 1);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdate();
                        // Marking success before leaving lets endTransaction commit. If
                        // executeUpdate throws, the mark is never set and endTransaction rolls
                        // back.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // The outer finally hands the statement back in every case, including failure,
                    // so the DAO can acquire it again.
                    __preparedStmtOfMarkPushed.release(_stmt);
                }
            }
            case 1: {
                PageFolderDao dao = (PageFolderDao) this.target;
                RoomDatabase __db2 = dao.db;
                // Kind 1 runs the page-folder DAO's statement through the same acquire, bind,
                // transaction and release steps.
                SharedSQLiteStatement __preparedStmtOfMarkHandled = dao.deleteByFolderStatement;
                SupportSQLiteStatement _stmt = __preparedStmtOfMarkHandled.acquire();
                _stmt.bindLong(this.rowId, 1);
                try {
                    __db2.beginTransaction();
                    try {
                        _stmt.executeUpdate();
                        __db2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db2.endTransaction();
                    }
                } finally {
                    __preparedStmtOfMarkHandled.release(_stmt);
                }
            }
            default: {
                // Every kind other than 0 and 1 lands here, so an unexpected kind is treated as a
                // folder update.
                FolderDao dao = (FolderDao) this.target;
                RoomDatabase __db = dao.db;
                SharedSQLiteStatement __preparedStmt = dao.preparedStmt;
                SupportSQLiteStatement _stmt = __preparedStmt.acquire();
                _stmt.bindLong(this.rowId, 1);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdate();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmt.release(_stmt);
                }
            }
        }
    }
}
