/*
 * Runs a prepared query against the app database and turns each result row into an AccountEntity,
 * reading the same twelve columns in every mode. The $switch value decides how the result is
 * shaped and when query.h() is called. Mode 1 returns a list and calls h() after closing the
 * cursor. Any value other than 0 and 1 returns only the first row or null and also calls h(). Mode
 * 0 returns a list but leaves the h() call to finalize. Each mode closes its cursor in a finally
 * block, so a failed column lookup still releases it.
 */
package unnamed;

import android.database.Cursor;

import com.talbeza.app.data.AppDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AccountQuery implements Callable {
    /**
     * Read by call() to pick a branch, and by finalize() to decide whether query.h() runs there.
     */
    public final int $switch;
    public final ConnectionDao dao;
    public final RoomQuery query;

    public AccountQuery(ConnectionDao dao, RoomQuery query, int $switch) {
        this.$switch = $switch;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (this.$switch) {
            case 0: {
                // The DAO's db and the caller's query are passed to Launcher.query; the returned
                // cursor is owned by this method and closed before it returns.
                Cursor cursor = Launcher.query(this.dao.db, this.query);
                ArrayList list;
                try {
                    // Column positions are resolved by name once, before any row is read, so the
                    // loop only does indexed reads. The three branches repeat these lookups, so
                    // renaming a column means changing all three.
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "type");
                    int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                    int externalIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "externalId");
                    int secretIndex = CommonUtils.getColumnIndexOrThrow(cursor, "secret");
                    int pictureUrlIndex = CommonUtils.getColumnIndexOrThrow(cursor, "pictureUrl");
                    int viaIndex = CommonUtils.getColumnIndexOrThrow(cursor, "via");
                    int statusIndex = CommonUtils.getColumnIndexOrThrow(cursor, "status");
                    int errorIndex = CommonUtils.getColumnIndexOrThrow(cursor, "error");
                    int pageCountIndex = CommonUtils.getColumnIndexOrThrow(cursor, "pageCount");
                    int createdAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int syncedAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    // Sized from getCount(); an empty result gives an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only pictureUrl and error are checked with isNull and may become null.
                        // The other strings are passed as getString returns them, pageCount is
                        // read as int and the two timestamps as long, in the constructor's
                        // argument order.
                        list.add(new AccountEntity(cursor.getString(idIndex), cursor.getString(typeIndex), cursor.getString(nameIndex), cursor.getString(externalIdIndex), cursor.getString(secretIndex), cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex), cursor.getString(viaIndex), cursor.getString(statusIndex), cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex), cursor.getInt(pageCountIndex), cursor.getLong(createdAtIndex), cursor.getLong(syncedAtIndex)));
                    }
                } finally {
                    // Unlike the other two modes, this one does not call query.h() after closing.
                    cursor.close();
                }
                return list;
            }
            case 1: {
                AppDb_Impl db = this.dao.db;
                RoomQuery query = this.query;
                Cursor cursor = Launcher.query(db, query);
                ArrayList list;
                try {
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "type");
                    int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                    int externalIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "externalId");
                    int secretIndex = CommonUtils.getColumnIndexOrThrow(cursor, "secret");
                    int pictureUrlIndex = CommonUtils.getColumnIndexOrThrow(cursor, "pictureUrl");
                    int viaIndex = CommonUtils.getColumnIndexOrThrow(cursor, "via");
                    int statusIndex = CommonUtils.getColumnIndexOrThrow(cursor, "status");
                    int errorIndex = CommonUtils.getColumnIndexOrThrow(cursor, "error");
                    int pageCountIndex = CommonUtils.getColumnIndexOrThrow(cursor, "pageCount");
                    int createdAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int syncedAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        list.add(new AccountEntity(cursor.getString(idIndex), cursor.getString(typeIndex), cursor.getString(nameIndex), cursor.getString(externalIdIndex), cursor.getString(secretIndex), cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex), cursor.getString(viaIndex), cursor.getString(statusIndex), cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex), cursor.getInt(pageCountIndex), cursor.getLong(createdAtIndex), cursor.getLong(syncedAtIndex)));
                    }

                } finally {
                    cursor.close();
                    // Placed in finally after close(), so h() runs whether mapping succeeded or
                    // threw.
                    query.h();
                }
                return list;

            }
            default: {
                AppDb_Impl db = this.dao.db;
                RoomQuery query = this.query;
                Cursor cursor = Launcher.query(db, query);
                try {
                    int idIndex = CommonUtils.getColumnIndexOrThrow(cursor, "id");
                    int typeIndex = CommonUtils.getColumnIndexOrThrow(cursor, "type");
                    int nameIndex = CommonUtils.getColumnIndexOrThrow(cursor, "name");
                    int externalIdIndex = CommonUtils.getColumnIndexOrThrow(cursor, "externalId");
                    int secretIndex = CommonUtils.getColumnIndexOrThrow(cursor, "secret");
                    int pictureUrlIndex = CommonUtils.getColumnIndexOrThrow(cursor, "pictureUrl");
                    int viaIndex = CommonUtils.getColumnIndexOrThrow(cursor, "via");
                    int statusIndex = CommonUtils.getColumnIndexOrThrow(cursor, "status");
                    int errorIndex = CommonUtils.getColumnIndexOrThrow(cursor, "error");
                    int pageCountIndex = CommonUtils.getColumnIndexOrThrow(cursor, "pageCount");
                    int createdAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "createdAt");
                    int syncedAtIndex = CommonUtils.getColumnIndexOrThrow(cursor, "syncedAt");
                    // moveToFirst returns false on an empty result, which makes this branch return
                    // null; any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        return new AccountEntity(cursor.getString(idIndex), cursor.getString(typeIndex), cursor.getString(nameIndex), cursor.getString(externalIdIndex), cursor.getString(secretIndex), cursor.isNull(pictureUrlIndex) ? null : cursor.getString(pictureUrlIndex), cursor.getString(viaIndex), cursor.getString(statusIndex), cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex), cursor.getInt(pageCountIndex), cursor.getLong(createdAtIndex), cursor.getLong(syncedAtIndex));
                    }
                    return null;
                } finally {
                    cursor.close();
                    query.h();
                }
            }

        }
    }

    @Override
    public void finalize() throws Throwable {
        // the list query keeps its statement open for re-runs and releases it only here
        if ($switch != 0) {
            // Modes other than 0 already called query.h() at the end of call(), so only the
            // superclass finalizer runs here.
            super.finalize();
            return;
        }
        query.h();
    }
}
