/*
 * Runs one prepared query against the holder's database and turns the cursor rows into a result
 * whose shape is chosen by kind. Kinds 0, 1, 2, 4 and 10 build lists of PageJob from the same 21
 * named columns. The other kinds return a nullable Long, an Integer, a list of strings, or lists
 * of PostStats or DayCount. The constructor fixes kind, DAO and query, and call() opens a cursor
 * through Launcher.query and closes it in a finally block. Kinds 0, 1, 7 and 9 leave the query
 * unreleased after call() and release it in finalize(); every other kind releases it inside call()
 * itself.
 */
package unnamed;

import android.database.Cursor;

import com.talbeza.app.data.AppDb_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable type, so call() returns Object and the caller must cast to the type
 * that matches kind. Kinds 0, 1, 2, 4, 6, 7, 8, 9 and 10 return a List, kind 3 returns a Long or
 * null, and kind 5 and the default branch return an Integer.
 */
public final class DbQueryCallable implements Callable {
    // Selects which query result mapping call() performs.
    public final int kind;
    /**
     * DAO whose db field supplies the database that every branch of call() and loadJobs() queries.
     */
    public final JobDao holder;
    /**
     * Prepared query shared by every branch. It is released in call() for kinds 2, 3, 4, 5, 6, 8,
     * 10 and the default branch, and in finalize() for kinds 0, 1, 7 and 9.
     */
    public final RoomQuery query;

    /**
     * The int selector comes last in the argument list but is stored first. It is not validated,
     * so any value outside 0 to 10 reaches the default branch of call(), for example 11 or -1.
     */
    public DbQueryCallable(JobDao jobDao, RoomQuery roomQuery, int i) {
        this.kind = i;
        this.holder = jobDao;
        this.query = roomQuery;
    }

    /**
     * Builds the same PageJob list as kind 0 of call(), but releases the query after closing the
     * cursor. Kind 10 of call() reaches it. A query that yields no rows gives an empty list.
     */
    private final Object loadJobs() {
        AppDb_Impl appDb_Impl = this.holder.db;
        RoomQuery obj = this.query;
        // The cursor is opened before the try. If Launcher.query throws, there is no cursor to
        // close, and the finally block, including obj.release(), does not run.
        Cursor query = Launcher.query(appDb_Impl, obj);
        try {
            // Column positions are resolved by name once, before the loop, so each row read uses a
            // cached index. These names tie the mapping to a query that selects all 21 columns, in
            // any order.
            int columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(query, "pageId");
            int columnIndexOrThrow3 = CommonUtils.getColumnIndexOrThrow(query, "type");
            int columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(query, "source");
            int columnIndexOrThrow5 = CommonUtils.getColumnIndexOrThrow(query, "ruleId");
            int columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(query, "mediaIds");
            int columnIndexOrThrow7 = CommonUtils.getColumnIndexOrThrow(query, "mediaUris");
            int columnIndexOrThrow8 = CommonUtils.getColumnIndexOrThrow(query, "caption");
            int columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(query, "firstComment");
            int columnIndexOrThrow10 = CommonUtils.getColumnIndexOrThrow(query, "scheduledAt");
            int columnIndexOrThrow11 = CommonUtils.getColumnIndexOrThrow(query, "status");
            int columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(query, "attempts");
            int columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(query, "error");
            int columnIndexOrThrow14 = CommonUtils.getColumnIndexOrThrow(query, "postId");
            int columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(query, "postUrl");
            int columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(query, "commentStatus");
            int columnIndexOrThrow17 = CommonUtils.getColumnIndexOrThrow(query, "commentAttempts");
            int columnIndexOrThrow18 = CommonUtils.getColumnIndexOrThrow(query, "commentError");
            int columnIndexOrThrow19 = CommonUtils.getColumnIndexOrThrow(query, "route");
            int columnIndexOrThrow20 = CommonUtils.getColumnIndexOrThrow(query, "createdAt");
            int columnIndexOrThrow21 = CommonUtils.getColumnIndexOrThrow(query, "finishedAt");
            // The list is pre-sized to the row count. With zero rows the loop body never runs and
            // the empty list is returned.
            ArrayList arrayList = new ArrayList(query.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row 0.
            // The loop ends when moveToNext returns false after the last row.
            while (query.moveToNext()) {
                // Reads follow each column's type. id, scheduledAt, createdAt and finishedAt are
                // read as long, and attempts and commentAttempts as int. ruleId is read as a
                // nullable Long and every other column as a String.
                long j = query.getLong(columnIndexOrThrow);
                String string = query.getString(columnIndexOrThrow2);
                String string2 = query.getString(columnIndexOrThrow3);
                String string3 = query.getString(columnIndexOrThrow4);
                // Only ruleId, error, postId, postUrl, commentError and route are checked with
                // isNull and mapped to null. The remaining columns are read directly with no NULL
                // check.
                Long l = query.isNull(columnIndexOrThrow5) ? null : query.getLong(columnIndexOrThrow5);
                String string4 = query.getString(columnIndexOrThrow6);
                String string5 = query.getString(columnIndexOrThrow7);
                String string6 = query.getString(columnIndexOrThrow8);
                String string7 = query.getString(columnIndexOrThrow9);
                long j2 = query.getLong(columnIndexOrThrow10);
                String string8 = query.getString(columnIndexOrThrow11);
                int i = query.getInt(columnIndexOrThrow12);
                String string9 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                String string10 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                String string11 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                String string12 = query.getString(columnIndexOrThrow16);
                int i2 = query.getInt(columnIndexOrThrow17);
                String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                long j3 = query.getLong(columnIndexOrThrow20);
                long j4 = query.getLong(columnIndexOrThrow21);
                // Arguments are positional and follow the lookup order, id first and finishedAt
                // last. Adding or reordering a column means changing the index lookup, the read
                // and this argument list together. That change is needed here and in kinds 0, 1, 2
                // and 4 of call().
                arrayList.add(new PageJob(j, string, string2, string3, l, string4, string5, string6, string7, j2, string8, i, string9, string10, string11, string12, i2, string13, string14, j3, j4));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the query is released, on a normal return and on an
            // exception alike.
            query.close();
            obj.release();
        }
    }

    /**
     * Dispatches on kind to one fixed mapping. Each branch opens its own cursor on this.query and
     * closes it in its own finally block. Kinds 3, 5 and the default branch read at most the first
     * row; the list kinds read every row.
     */
    @Override
    public final Object call() {
        // Every case ends in a return, so no branch falls through into the next.
        switch (this.kind) {
            // Kind 0 returns a full PageJob list, mapped exactly as in loadJobs(). It only closes
            // the cursor and leaves the query for finalize() to release.
            case 0:
                Cursor query = Launcher.query(this.holder.db, this.query);
                try {
                    // This branch resolves all 21 column names on its own cursor, so the query
                    // passed with kinds 0, 1, 2 and 4 is expected to select every one of them.
                    int columnIndexOrThrow = CommonUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CommonUtils.getColumnIndexOrThrow(query, "pageId");
                    int columnIndexOrThrow3 = CommonUtils.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = CommonUtils.getColumnIndexOrThrow(query, "source");
                    int columnIndexOrThrow5 = CommonUtils.getColumnIndexOrThrow(query, "ruleId");
                    int columnIndexOrThrow6 = CommonUtils.getColumnIndexOrThrow(query, "mediaIds");
                    int columnIndexOrThrow7 = CommonUtils.getColumnIndexOrThrow(query, "mediaUris");
                    int columnIndexOrThrow8 = CommonUtils.getColumnIndexOrThrow(query, "caption");
                    int columnIndexOrThrow9 = CommonUtils.getColumnIndexOrThrow(query, "firstComment");
                    int columnIndexOrThrow10 = CommonUtils.getColumnIndexOrThrow(query, "scheduledAt");
                    int columnIndexOrThrow11 = CommonUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow12 = CommonUtils.getColumnIndexOrThrow(query, "attempts");
                    int columnIndexOrThrow13 = CommonUtils.getColumnIndexOrThrow(query, "error");
                    int columnIndexOrThrow14 = CommonUtils.getColumnIndexOrThrow(query, "postId");
                    int columnIndexOrThrow15 = CommonUtils.getColumnIndexOrThrow(query, "postUrl");
                    int columnIndexOrThrow16 = CommonUtils.getColumnIndexOrThrow(query, "commentStatus");
                    int columnIndexOrThrow17 = CommonUtils.getColumnIndexOrThrow(query, "commentAttempts");
                    int columnIndexOrThrow18 = CommonUtils.getColumnIndexOrThrow(query, "commentError");
                    int columnIndexOrThrow19 = CommonUtils.getColumnIndexOrThrow(query, "route");
                    int columnIndexOrThrow20 = CommonUtils.getColumnIndexOrThrow(query, "createdAt");
                    int columnIndexOrThrow21 = CommonUtils.getColumnIndexOrThrow(query, "finishedAt");
                    // A query returning three rows yields a three-element list in cursor order. A
                    // query returning none yields an empty list.
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        // Boxing into Long keeps a NULL ruleId apart from a stored ruleId of 0.
                        Long l2 = query.isNull(columnIndexOrThrow5) ? null : query.getLong(columnIndexOrThrow5);
                        String string4 = query.getString(columnIndexOrThrow6);
                        String string5 = query.getString(columnIndexOrThrow7);
                        String string6 = query.getString(columnIndexOrThrow8);
                        String string7 = query.getString(columnIndexOrThrow9);
                        long j3 = query.getLong(columnIndexOrThrow10);
                        String string8 = query.getString(columnIndexOrThrow11);
                        int i2 = query.getInt(columnIndexOrThrow12);
                        String string9 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
                        String string10 = query.isNull(columnIndexOrThrow14) ? null : query.getString(columnIndexOrThrow14);
                        String string11 = query.isNull(columnIndexOrThrow15) ? null : query.getString(columnIndexOrThrow15);
                        String string12 = query.getString(columnIndexOrThrow16);
                        int i3 = query.getInt(columnIndexOrThrow17);
                        String string13 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
                        String string14 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
                        long j4 = query.getLong(columnIndexOrThrow20);
                        long j5 = query.getLong(columnIndexOrThrow21);
                        // Same positional argument order as in loadJobs(); a column change must be
                        // mirrored here.
                        arrayList2.add(new PageJob(j2, string, string2, string3, l2, string4, string5, string6, string7, j3, string8, i2, string9, string10, string11, string12, i3, string13, string14, j4, j5));
                    }
                    return arrayList2;
                } finally {
                    // Only the cursor is closed here; the query stays held until finalize() runs.
                    query.close();
                }
            // Kind 1 is line-for-line the same as kind 0, including the deferred release. Any
            // difference in result comes only from the query supplied with it.
            case 1:
                Cursor query2 = Launcher.query(this.holder.db, this.query);
                try {
                    int columnIndexOrThrow22 = CommonUtils.getColumnIndexOrThrow(query2, "id");
                    int columnIndexOrThrow23 = CommonUtils.getColumnIndexOrThrow(query2, "pageId");
                    int columnIndexOrThrow24 = CommonUtils.getColumnIndexOrThrow(query2, "type");
                    int columnIndexOrThrow25 = CommonUtils.getColumnIndexOrThrow(query2, "source");
                    int columnIndexOrThrow26 = CommonUtils.getColumnIndexOrThrow(query2, "ruleId");
                    int columnIndexOrThrow27 = CommonUtils.getColumnIndexOrThrow(query2, "mediaIds");
                    int columnIndexOrThrow28 = CommonUtils.getColumnIndexOrThrow(query2, "mediaUris");
                    int columnIndexOrThrow29 = CommonUtils.getColumnIndexOrThrow(query2, "caption");
                    int columnIndexOrThrow30 = CommonUtils.getColumnIndexOrThrow(query2, "firstComment");
                    int columnIndexOrThrow31 = CommonUtils.getColumnIndexOrThrow(query2, "scheduledAt");
                    int columnIndexOrThrow32 = CommonUtils.getColumnIndexOrThrow(query2, "status");
                    int columnIndexOrThrow33 = CommonUtils.getColumnIndexOrThrow(query2, "attempts");
                    int columnIndexOrThrow34 = CommonUtils.getColumnIndexOrThrow(query2, "error");
                    int columnIndexOrThrow35 = CommonUtils.getColumnIndexOrThrow(query2, "postId");
                    int columnIndexOrThrow36 = CommonUtils.getColumnIndexOrThrow(query2, "postUrl");
                    int columnIndexOrThrow37 = CommonUtils.getColumnIndexOrThrow(query2, "commentStatus");
                    int columnIndexOrThrow38 = CommonUtils.getColumnIndexOrThrow(query2, "commentAttempts");
                    int columnIndexOrThrow39 = CommonUtils.getColumnIndexOrThrow(query2, "commentError");
                    int columnIndexOrThrow40 = CommonUtils.getColumnIndexOrThrow(query2, "route");
                    int columnIndexOrThrow41 = CommonUtils.getColumnIndexOrThrow(query2, "createdAt");
                    int columnIndexOrThrow42 = CommonUtils.getColumnIndexOrThrow(query2, "finishedAt");
                    ArrayList arrayList3 = new ArrayList(query2.getCount());
                    while (query2.moveToNext()) {
                        long j6 = query2.getLong(columnIndexOrThrow22);
                        String string15 = query2.getString(columnIndexOrThrow23);
                        String string16 = query2.getString(columnIndexOrThrow24);
                        String string17 = query2.getString(columnIndexOrThrow25);
                        Long l3 = query2.isNull(columnIndexOrThrow26) ? null : query2.getLong(columnIndexOrThrow26);
                        String string18 = query2.getString(columnIndexOrThrow27);
                        String string19 = query2.getString(columnIndexOrThrow28);
                        String string20 = query2.getString(columnIndexOrThrow29);
                        String string21 = query2.getString(columnIndexOrThrow30);
                        long j7 = query2.getLong(columnIndexOrThrow31);
                        String string22 = query2.getString(columnIndexOrThrow32);
                        int i4 = query2.getInt(columnIndexOrThrow33);
                        String string23 = query2.isNull(columnIndexOrThrow34) ? null : query2.getString(columnIndexOrThrow34);
                        String string24 = query2.isNull(columnIndexOrThrow35) ? null : query2.getString(columnIndexOrThrow35);
                        String string25 = query2.isNull(columnIndexOrThrow36) ? null : query2.getString(columnIndexOrThrow36);
                        String string26 = query2.getString(columnIndexOrThrow37);
                        int i5 = query2.getInt(columnIndexOrThrow38);
                        String string27 = query2.isNull(columnIndexOrThrow39) ? null : query2.getString(columnIndexOrThrow39);
                        String string28 = query2.isNull(columnIndexOrThrow40) ? null : query2.getString(columnIndexOrThrow40);
                        long j8 = query2.getLong(columnIndexOrThrow41);
                        long j9 = query2.getLong(columnIndexOrThrow42);
                        arrayList3.add(new PageJob(j6, string15, string16, string17, l3, string18, string19, string20, string21, j7, string22, i4, string23, string24, string25, string26, i5, string27, string28, j8, j9));
                    }
                    return arrayList3;
                } finally {
                    query2.close();
                }
            // Kind 2 uses the same PageJob mapping, but releases the query in call() as soon as
            // the cursor is closed, as loadJobs() does.
            case 2:
                Cursor query3 = Launcher.query(this.holder.db, this.query);
                try {
                    int columnIndexOrThrow43 = CommonUtils.getColumnIndexOrThrow(query3, "id");
                    int columnIndexOrThrow44 = CommonUtils.getColumnIndexOrThrow(query3, "pageId");
                    int columnIndexOrThrow45 = CommonUtils.getColumnIndexOrThrow(query3, "type");
                    int columnIndexOrThrow46 = CommonUtils.getColumnIndexOrThrow(query3, "source");
                    int columnIndexOrThrow47 = CommonUtils.getColumnIndexOrThrow(query3, "ruleId");
                    int columnIndexOrThrow48 = CommonUtils.getColumnIndexOrThrow(query3, "mediaIds");
                    int columnIndexOrThrow49 = CommonUtils.getColumnIndexOrThrow(query3, "mediaUris");
                    int columnIndexOrThrow50 = CommonUtils.getColumnIndexOrThrow(query3, "caption");
                    int columnIndexOrThrow51 = CommonUtils.getColumnIndexOrThrow(query3, "firstComment");
                    int columnIndexOrThrow52 = CommonUtils.getColumnIndexOrThrow(query3, "scheduledAt");
                    int columnIndexOrThrow53 = CommonUtils.getColumnIndexOrThrow(query3, "status");
                    int columnIndexOrThrow54 = CommonUtils.getColumnIndexOrThrow(query3, "attempts");
                    int columnIndexOrThrow55 = CommonUtils.getColumnIndexOrThrow(query3, "error");
                    int columnIndexOrThrow56 = CommonUtils.getColumnIndexOrThrow(query3, "postId");
                    int columnIndexOrThrow57 = CommonUtils.getColumnIndexOrThrow(query3, "postUrl");
                    int columnIndexOrThrow58 = CommonUtils.getColumnIndexOrThrow(query3, "commentStatus");
                    int columnIndexOrThrow59 = CommonUtils.getColumnIndexOrThrow(query3, "commentAttempts");
                    int columnIndexOrThrow60 = CommonUtils.getColumnIndexOrThrow(query3, "commentError");
                    int columnIndexOrThrow61 = CommonUtils.getColumnIndexOrThrow(query3, "route");
                    int columnIndexOrThrow62 = CommonUtils.getColumnIndexOrThrow(query3, "createdAt");
                    int columnIndexOrThrow63 = CommonUtils.getColumnIndexOrThrow(query3, "finishedAt");
                    ArrayList arrayList4 = new ArrayList(query3.getCount());
                    while (query3.moveToNext()) {
                        long j10 = query3.getLong(columnIndexOrThrow43);
                        String string29 = query3.getString(columnIndexOrThrow44);
                        String string30 = query3.getString(columnIndexOrThrow45);
                        String string31 = query3.getString(columnIndexOrThrow46);
                        Long l4 = query3.isNull(columnIndexOrThrow47) ? null : query3.getLong(columnIndexOrThrow47);
                        String string32 = query3.getString(columnIndexOrThrow48);
                        String string33 = query3.getString(columnIndexOrThrow49);
                        String string34 = query3.getString(columnIndexOrThrow50);
                        String string35 = query3.getString(columnIndexOrThrow51);
                        long j11 = query3.getLong(columnIndexOrThrow52);
                        String string36 = query3.getString(columnIndexOrThrow53);
                        int i6 = query3.getInt(columnIndexOrThrow54);
                        String string37 = query3.isNull(columnIndexOrThrow55) ? null : query3.getString(columnIndexOrThrow55);
                        String string38 = query3.isNull(columnIndexOrThrow56) ? null : query3.getString(columnIndexOrThrow56);
                        String string39 = query3.isNull(columnIndexOrThrow57) ? null : query3.getString(columnIndexOrThrow57);
                        String string40 = query3.getString(columnIndexOrThrow58);
                        int i7 = query3.getInt(columnIndexOrThrow59);
                        String string41 = query3.isNull(columnIndexOrThrow60) ? null : query3.getString(columnIndexOrThrow60);
                        String string42 = query3.isNull(columnIndexOrThrow61) ? null : query3.getString(columnIndexOrThrow61);
                        long j12 = query3.getLong(columnIndexOrThrow62);
                        long j13 = query3.getLong(columnIndexOrThrow63);
                        arrayList4.add(new PageJob(j10, string29, string30, string31, l4, string32, string33, string34, string35, j11, string36, i6, string37, string38, string39, string40, i7, string41, string42, j12, j13));
                    }
                    return arrayList4;
                } finally {
                    query3.close();
                    // Runs after close() and also when the mapping throws, so the query is
                    // released on both paths.
                    this.query.release();
                }
            // Kind 3 returns a single nullable Long from column 0 of the first row. No rows gives
            // null, a first row whose column 0 is NULL gives null, and a first row holding 42
            // gives 42L. Later rows are ignored.
            case 3:
                Cursor query4 = Launcher.query(this.holder.db, this.query);
                try {
                    Long result = null;
                    // The && operator short-circuits, so isNull is only evaluated once moveToFirst
                    // has placed the cursor on a row. An empty result never reads a column.
                    if (query4.moveToFirst() && !query4.isNull(0)) {
                        result = Long.valueOf(query4.getLong(0));
                    }
                    return result;
                } finally {
                    query4.close();
                    this.query.release();
                }
            // Kind 4 uses the same PageJob mapping as kind 2 and likewise releases the query in
            // call().
            case 4:
                Cursor query5 = Launcher.query(this.holder.db, this.query);
                try {
                    int columnIndexOrThrow64 = CommonUtils.getColumnIndexOrThrow(query5, "id");
                    int columnIndexOrThrow65 = CommonUtils.getColumnIndexOrThrow(query5, "pageId");
                    int columnIndexOrThrow66 = CommonUtils.getColumnIndexOrThrow(query5, "type");
                    int columnIndexOrThrow67 = CommonUtils.getColumnIndexOrThrow(query5, "source");
                    int columnIndexOrThrow68 = CommonUtils.getColumnIndexOrThrow(query5, "ruleId");
                    int columnIndexOrThrow69 = CommonUtils.getColumnIndexOrThrow(query5, "mediaIds");
                    int columnIndexOrThrow70 = CommonUtils.getColumnIndexOrThrow(query5, "mediaUris");
                    int columnIndexOrThrow71 = CommonUtils.getColumnIndexOrThrow(query5, "caption");
                    int columnIndexOrThrow72 = CommonUtils.getColumnIndexOrThrow(query5, "firstComment");
                    int columnIndexOrThrow73 = CommonUtils.getColumnIndexOrThrow(query5, "scheduledAt");
                    int columnIndexOrThrow74 = CommonUtils.getColumnIndexOrThrow(query5, "status");
                    int columnIndexOrThrow75 = CommonUtils.getColumnIndexOrThrow(query5, "attempts");
                    int columnIndexOrThrow76 = CommonUtils.getColumnIndexOrThrow(query5, "error");
                    int columnIndexOrThrow77 = CommonUtils.getColumnIndexOrThrow(query5, "postId");
                    int columnIndexOrThrow78 = CommonUtils.getColumnIndexOrThrow(query5, "postUrl");
                    int columnIndexOrThrow79 = CommonUtils.getColumnIndexOrThrow(query5, "commentStatus");
                    int columnIndexOrThrow80 = CommonUtils.getColumnIndexOrThrow(query5, "commentAttempts");
                    int columnIndexOrThrow81 = CommonUtils.getColumnIndexOrThrow(query5, "commentError");
                    int columnIndexOrThrow82 = CommonUtils.getColumnIndexOrThrow(query5, "route");
                    int columnIndexOrThrow83 = CommonUtils.getColumnIndexOrThrow(query5, "createdAt");
                    int columnIndexOrThrow84 = CommonUtils.getColumnIndexOrThrow(query5, "finishedAt");
                    // The list is sized from getCount(); an empty result returns an empty list.
                    ArrayList arrayList5 = new ArrayList(query5.getCount());
                    while (query5.moveToNext()) {
                        long j14 = query5.getLong(columnIndexOrThrow64);
                        String string43 = query5.getString(columnIndexOrThrow65);
                        String string44 = query5.getString(columnIndexOrThrow66);
                        String string45 = query5.getString(columnIndexOrThrow67);
                        Long l5 = query5.isNull(columnIndexOrThrow68) ? null : query5.getLong(columnIndexOrThrow68);
                        String string46 = query5.getString(columnIndexOrThrow69);
                        String string47 = query5.getString(columnIndexOrThrow70);
                        String string48 = query5.getString(columnIndexOrThrow71);
                        String string49 = query5.getString(columnIndexOrThrow72);
                        long j15 = query5.getLong(columnIndexOrThrow73);
                        String string50 = query5.getString(columnIndexOrThrow74);
                        int i8 = query5.getInt(columnIndexOrThrow75);
                        String string51 = query5.isNull(columnIndexOrThrow76) ? null : query5.getString(columnIndexOrThrow76);
                        String string52 = query5.isNull(columnIndexOrThrow77) ? null : query5.getString(columnIndexOrThrow77);
                        String string53 = query5.isNull(columnIndexOrThrow78) ? null : query5.getString(columnIndexOrThrow78);
                        String string54 = query5.getString(columnIndexOrThrow79);
                        int i11 = query5.getInt(columnIndexOrThrow80);
                        String string55 = query5.isNull(columnIndexOrThrow81) ? null : query5.getString(columnIndexOrThrow81);
                        String string56 = query5.isNull(columnIndexOrThrow82) ? null : query5.getString(columnIndexOrThrow82);
                        long j16 = query5.getLong(columnIndexOrThrow83);
                        long j17 = query5.getLong(columnIndexOrThrow84);
                        arrayList5.add(new PageJob(j14, string43, string44, string45, l5, string46, string47, string48, string49, j15, string50, i8, string51, string52, string53, string54, i11, string55, string56, j16, j17));
                    }
                    return arrayList5;
                } finally {
                    query5.close();
                    this.query.release();
                }
            // Kind 5 returns an Integer from column 0 of the first row, or 0 when the query
            // returns no rows. Unlike kind 3 there is no isNull check, so only the empty-result
            // case is mapped to 0 explicitly.
            case 5:
                Cursor query6 = Launcher.query(this.holder.db, this.query);
                try {
                    int count = 0;
                    if (query6.moveToFirst()) {
                        count = query6.getInt(0);
                    }
                    // A single-row result holding 7 gives Integer 7; an empty result gives Integer
                    // 0.
                    return Integer.valueOf(count);
                } finally {
                    query6.close();
                    this.query.release();
                }
            // Kind 6 returns the first column of every row as a list of strings, in cursor order.
            // Any further columns are not read.
            case 6:
                Cursor query7 = Launcher.query(this.holder.db, this.query);
                try {
                    ArrayList arrayList6 = new ArrayList(query7.getCount());
                    while (query7.moveToNext()) {
                        arrayList6.add(query7.getString(0));
                    }
                    return arrayList6;
                } finally {
                    query7.close();
                    this.query.release();
                }
            // Kind 7 builds one PostStats per row from columns 0 to 3 by position: one string,
            // then three ints. The query's select order therefore decides which value lands in
            // which argument. The query is left for finalize() to release.
            case 7:
                Cursor query8 = Launcher.query(this.holder.db, this.query);
                try {
                    ArrayList arrayList7 = new ArrayList(query8.getCount());
                    while (query8.moveToNext()) {
                        arrayList7.add(new PostStats(query8.getString(0), query8.getInt(1), query8.getInt(2), query8.getInt(3)));
                    }
                    return arrayList7;
                } finally {
                    query8.close();
                }
            // Kind 8 uses the same PostStats mapping as kind 7, but releases the query in call().
            case 8:
                Cursor query9 = Launcher.query(this.holder.db, this.query);
                try {
                    ArrayList arrayList8 = new ArrayList(query9.getCount());
                    while (query9.moveToNext()) {
                        arrayList8.add(new PostStats(query9.getString(0), query9.getInt(1), query9.getInt(2), query9.getInt(3)));
                    }
                    return arrayList8;
                } finally {
                    query9.close();
                    this.query.release();
                }
            // Kind 9 builds one DayCount per row by column position and leaves the query for
            // finalize() to release.
            case 9:
                Cursor query10 = Launcher.query(this.holder.db, this.query);
                try {
                    ArrayList arrayList9 = new ArrayList(query10.getCount());
                    while (query10.moveToNext()) {
                        // The constructor takes the two ints first and the string last. A row
                        // ("a", 3, 5) therefore becomes DayCount(3, 5, "a").
                        arrayList9.add(new DayCount(query10.getInt(1), query10.getInt(2), query10.getString(0)));
                    }
                    return arrayList9;
                } finally {
                    query10.close();
                }
            // Kind 10 delegates to loadJobs(), which closes the cursor and releases the query
            // itself.
            case 10:
                return loadJobs();
            // Any kind outside 0 to 10 lands here and behaves like kind 5. It returns the Integer
            // in column 0 of the first row, or 0 for an empty result, then releases the query.
            default:
                Cursor query11 = Launcher.query(this.holder.db, this.query);
                try {
                    Integer num;
                    // moveToFirst returns false only for an empty result, the one case that yields
                    // 0 without reading a column.
                    if (query11.moveToFirst()) {
                        num = Integer.valueOf(query11.getInt(0));
                    } else {
                        num = Integer.valueOf(0);
                    }
                    return num;
                } finally {
                    query11.close();
                    this.query.release();
                }
        }
    }

    // Queries that do not release in call() release here.
    @Override
    public void finalize() throws Throwable {
        // Finalization timing is up to the garbage collector, so for kinds 0, 1, 7 and 9 the
        // release happens at an unspecified point after call() has returned. The query stays held
        // until then.
        switch (this.kind) {
            // Kinds 0, 1, 7 and 9 each release the query and return without calling
            // super.finalize().
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 7:
                this.query.release();
                return;
            case 9:
                this.query.release();
                return;
            // Every kind that already released the query in call() arrives here, so no query is
            // released a second time. Only Object's finalizer runs, and it does nothing.
            default:
                super.finalize();
                return;
        }
    }
}
