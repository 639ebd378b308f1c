/*
 * Tests PostJobScheduler on the inherited repository. The graph address in settings is pointed
 * either at a local server that answers 503 to every request or at the replacement server. The
 * first test checks that server errors are retried until a third failure, that a Graph refusal
 * fails at once, and that a page past the free plan's limit is locked. The second test checks the
 * growing wait between first-comment retries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostJobSchedulerTest extends QueueTestBase {
    /**
     * Reads one job fresh from the database by id.
     */
    private PageJob find(long id) throws Exception {
        RoomQuery q = RoomQuery.acquire("SELECT * FROM jobs WHERE id = ?", 1);
        q.bind(id, 1);
        return (PageJob) ((List<?>) new DbQueryCallable(repo.db.getJobDao(), q, 2).call()).get(0);
    }

    /**
     * Reloads the job before processing so each call sees the last stored attempts and schedule.
     */
    private PageJob process(long id) throws Exception {
        PageJob job = find(id);
        run(k -> new PostJobScheduler(repo).processJob(job, k));
        return find(id);
    }

    private long queue(String pageId) throws Exception {
        String uri = file("p.jpg", "PIC").toString();
        return (Long) run(k -> repo.db.getJobDao().insert(new PageJob(0, pageId, "IMAGE", "MANUAL", null, "", uri, "Hi", "", 0, "SCHEDULED", 0,
                null, null, null, "NONE", 0, null, null, 0, 0), k));
    }

    @Test
    public void serverErrorsRetryThenFailGraphRefusalsFailAtOnceAndPagesOutsideThePlanAreLocked() throws Exception {
        for (String name : new String[] {"A", "B", "C", "D"}) {
            // All four pages are active, with sealed tokens.
            PageProfile page = new PageProfile(name, name, null, null, null, 0, "META", "meta:1", SealedValue.seal("tok" + name), null, null, true, true, 0);
            run(k -> repo.db.getPageDao().upsert(page, k));
        }
        // Port 0 lets the system pick a free port, and every request gets 503 with no body.
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", ex -> { ex.sendResponseHeaders(503, -1); ex.close(); });
        failing.start();
        repo.settings.prefs.edit().putString("graph_url", "http://127.0.0.1:" + failing.getAddress().getPort()).commit();
        long id = queue("A");
        PageJob first = process(id);
        assertEquals(Arrays.asList("SCHEDULED", 1), Arrays.asList(first.status, first.attempts));
        // A retry keeps the job SCHEDULED, prefixes the error with "Retrying: " and moves it more
        // than four minutes ahead.
        assertTrue(first.error.startsWith("Retrying: ") && first.scheduledAt > System.currentTimeMillis() + 4 * 60_000L);
        process(id);
        PageJob third = process(id);
        // The third 503 ends in FAILED with 3 attempts.
        assertEquals(Arrays.asList("FAILED", 3), Arrays.asList(third.status, third.attempts));
        failing.stop(0);

        // a Graph refusal (an unknown Page): no retry
        repo.settings.prefs.edit().putString("graph_url", server.graphBase()).commit();
        PageJob refused = process(queue("B"));
        assertEquals(Arrays.asList("FAILED", 1), Arrays.asList(refused.status, refused.attempts));

        // four active Pages on the free plan: the fourth by name is outside it
        PageJob locked = process(queue("D"));
        assertEquals("LOCKED", locked.status);
        assertEquals("This page is outside your plan. Upgrade to post on more than 3 pages.", locked.error);
    }

    /** A first comment that keeps failing waits longer after each try: 90 s, then 180 s, then 270 s after the one before. */
    @Test
    public void failedFirstCommentsBackOffLongerEachTime() throws Exception {
        PageProfile page = new PageProfile("A", "A", null, null, null, 0, "META", "meta:1", SealedValue.seal("tokA"), null, null, true, true, 0);
        run(k -> repo.db.getPageDao().upsert(page, k));
        HttpServer failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        failing.createContext("/", ex -> { ex.sendResponseHeaders(503, -1); ex.close(); });
        failing.start();
        repo.settings.prefs.edit().putString("graph_url", "http://127.0.0.1:" + failing.getAddress().getPort()).commit();
        long now = System.currentTimeMillis();
        long[] ids = new long[2];
        for (int i = 0; i < 2; i++) {
            // Both posts already have two failed comment tries, and they finished 400 s and 600 s
            // ago.
            PageJob job = new PageJob(0, "A", "IMAGE", "MANUAL", null, "", "", "Hi", "First!", 0, "POSTED", 1,
                    null, "A_" + i, null, "PENDING", 2, null, "META", 0, now - (i == 0 ? 400_000L : 600_000L));
            ids[i] = (Long) run(k -> repo.db.getJobDao().insert(job, k));
        }
        run(k -> new PostJobScheduler(repo).processPendingJobs(k));
        failing.stop(0);
        // The third try is due 90 + 180 + 270 = 540 s after finishing, so the job at 400 s is
        // skipped and the one at 600 s is tried, reaching 3.
        assertEquals(2, find(ids[0]).commentAttempts);
        assertEquals(3, find(ids[1]).commentAttempts);
    }
}
