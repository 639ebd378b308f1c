/*
 * Exercises JobDao on a fresh database. The first test seeds six jobs across two pages and checks
 * the queue and history orderings, per-page and daily stats, and the pending-comment list before
 * and after one comment is marked done. The second test collects a Room flow on the jobs table and
 * checks that an insert makes it emit again.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobDaoTest extends DbTestBase {
    /**
     * Taken once, so every seeded time is relative to the same instant.
     */
    private static final long NOW = System.currentTimeMillis();

    /**
     * POSTED jobs get comment status PENDING and all others NONE. Every job uses rule 7 and media
     * ids "1,2".
     */
    private PageJob job(String page, String status, long scheduledAt, long finishedAt) {
        return new PageJob(0, page, "IMAGE", "AUTO", 7L, "1,2", "", "hi", "first", scheduledAt, status, 0, null, null, null,
                "POSTED".equals(status) ? "PENDING" : "NONE", 0, null, null, NOW, finishedAt);
    }

    /**
     * The queue holds SCHEDULED, RUNNING and LOCKED jobs, soonest first.
     */
    private RoomQuery queue() {
        return RoomQuery.acquire("SELECT * FROM jobs WHERE status IN ('SCHEDULED','RUNNING','LOCKED') ORDER BY scheduledAt ASC", 0);
    }

    @Test
    public void statusQueriesAndStats() throws Exception {
        JobDao jobs = db.getJobDao();
        for (PageJob j : Arrays.asList(job("p1", "SCHEDULED", NOW + 2000, 0), job("p1", "LOCKED", NOW + 1000, 0),
                job("p1", "POSTED", NOW - 5000, NOW - 1000), job("p1", "FAILED", NOW - 5000, NOW - 2000),
                job("p2", "POSTED", NOW - 5000, NOW - 20L * 86_400_000L), job("p2", "CANCELLED", NOW, NOW))) {
            run(k -> jobs.insert(j, k));
        }
        List<PageJob> queue = rows(new DbQueryCallable(jobs, queue(), 0));
        // LOCKED at NOW+1000 sorts before SCHEDULED at NOW+2000, and finished jobs are excluded.
        assertEquals(Arrays.asList("LOCKED", "SCHEDULED"), Arrays.asList(queue.get(0).status, queue.get(1).status));
        List<PageJob> history = rows(new DbQueryCallable(jobs, RoomQuery.acquire("SELECT * FROM jobs WHERE status IN ('POSTED','FAILED','CANCELLED') ORDER BY finishedAt DESC LIMIT 500", 0), 1));
        // Sorted by finishedAt, newest first: CANCELLED at NOW, then POSTED at NOW-1000, FAILED at
        // NOW-2000, and POSTED 20 days back.
        assertEquals(Arrays.asList("CANCELLED", "POSTED", "FAILED", "POSTED"), Arrays.asList(history.get(0).status, history.get(1).status, history.get(2).status, history.get(3).status));

        List<PostStats> perPage = rows(new DbQueryCallable(jobs, RoomQuery.acquire("SELECT pageId, SUM(CASE WHEN status='POSTED' THEN 1 ELSE 0 END) AS posted, SUM(CASE WHEN status='FAILED' THEN 1 ELSE 0 END) AS failed, SUM(CASE WHEN status='SCHEDULED' THEN 1 ELSE 0 END) AS scheduled FROM jobs GROUP BY pageId", 0), 7));
        // p1 has one each of POSTED, FAILED and SCHEDULED. Its LOCKED job falls in none of the
        // three sums.
        assertEquals(new PostStats("p1", 1, 1, 1), perPage.get(0));
        assertEquals(perPage, run(jobs::postStats));
        RoomQuery daily = RoomQuery.acquire("SELECT strftime('%Y-%m-%d', finishedAt/1000, 'unixepoch', 'localtime') AS day, SUM(CASE WHEN status='POSTED' THEN 1 ELSE 0 END) AS posted, SUM(CASE WHEN status='FAILED' THEN 1 ELSE 0 END) AS failed FROM jobs WHERE finishedAt >= ? AND status IN ('POSTED','FAILED') GROUP BY day ORDER BY day", 1);
        // 1209600000 ms is 14 days.
        daily.bind(NOW - 1209600000L, 1);
        List<DayCount> days = rows(new DbQueryCallable(jobs, daily, 9));
        // the post of 20 days ago is outside the 14 days
        int total = 0;
        for (DayCount d : days) total += d.posted + d.failed;
        // Only p1's POSTED and FAILED jobs count. p2's CANCELLED job is not in the status list.
        assertEquals(2, total);

        // Only p1's post, finished one second ago, is within the last day.
        assertEquals(1, (int) (Integer) run(k -> jobs.postedSince(NOW - 86_400_000L, k)));
        assertEquals(1, (int) (Integer) run(k -> jobs.countJobs(7L, NOW + 2000, NOW + 2000, k)));
        assertEquals(3, ((List<?>) run(k -> jobs.getUsedMediaIds("p1", k))).size());
        // Both POSTED jobs start with comment status PENDING.
        assertEquals(2, ((List<?>) run(jobs::pendingComments)).size());
        PageJob posted = (PageJob) ((List<?>) run(k -> jobs.recentPosted(60, k))).get(0);
        // Rewrites the fetched post with comment status DONE, leaving one pending comment.
        run(k -> jobs.update(posted.copy(posted.id, "p1", "IMAGE", "AUTO", 7L, "1,2", "", "hi", "first", posted.scheduledAt, "POSTED", 1, null, "pid", "url", "DONE", 1, null, "META", NOW, NOW), k));
        assertEquals(1, ((List<?>) run(jobs::pendingComments)).size());
        run(k -> jobs.deleteByPage("p1", k));
        // Every queued job belonged to p1, so deleting p1's jobs empties the queue.
        assertEquals(0, ((List<?>) rows(new DbQueryCallable(jobs, queue(), 0))).size());
    }

    @Test
    public void observedQueueEmitsAgainAfterWrite() throws Exception {
        JobDao jobs = db.getJobDao();
        List<Object> seen = new CopyOnWriteArrayList<>();
        // The collector runs on the IO dispatcher and records every list the jobs-table flow
        // emits.
        Job collector = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, c) -> RoomCalls.createFlow(db, new String[] {"jobs"}, new DbQueryCallable(jobs, queue(), 0)).collect((v, c2) -> seen.add(v) ? kotlin.Unit.INSTANCE : null, c));
        // The first emission is the query result before any insert.
        waitFor(seen, 1);
        run(k -> jobs.insert(job("p1", "SCHEDULED", NOW, 0), k));
        waitFor(seen, 2);
        assertEquals(1, ((List<?>) seen.get(1)).size());
        collector.cancel(null);
    }

    /**
     * Polls up to 200 times at 10 ms, about two seconds, then requires exactly n emissions.
     */
    private static void waitFor(List<Object> seen, int n) throws InterruptedException {
        for (int i = 0; i < 200 && seen.size() < n; i++) Thread.sleep(10);
        assertEquals(n, seen.size());
    }
}
