/*
 * Tests account connections end to end against the inherited repository and its local replacement
 * server. The first test covers a magic-link connect, the inbox sync, unsealing a page token
 * through the permit, and adding an API-key connection that shares one page. It then removes the
 * first account. The second test seeds rows by hand to check removal: pages left with no account
 * are dropped together with their jobs and folder links, and pages still held by another account
 * are rerouted to it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class ConnectionsTest extends QueueTestBase {
    /**
     * Returns null when no page has this id, which the later assertNull checks rely on.
     */
    private PageProfile page(String id) throws Exception { return (PageProfile) run(k -> repo.db.getPageDao().find(id, k)); }

    private List<?> connections() throws Exception { return (List<?>) run(k -> repo.db.getConnectionDao().all(k)); }

    @Test
    public void magicLinkImportZernioKeyAndDisconnectAgainstTheServer() throws Exception {
        // startConnect returns a pair whose first element is the link URL, and that URL must also
        // be the first link the API lists.
        String url = repo.getApi().startConnect("direct", null).getFirst();
        assertEquals(url, repo.getApi().listLinks().get(0).getUrl());
        assertEquals(200, ReplacementServer.completeLink(url, "Bo"));
        // The first sync after the link is completed reports 2 and the second reports 0, so a
        // completed link is only picked up once.
        assertEquals(2, run(k -> repo.syncInbox(k)));
        assertEquals(0, run(k -> repo.syncInbox(k)));
        ReplacementServer.FbUser fb = server.fbUsers.get("Bo");
        // The first page will also be reachable through the API-key account and the second will
        // not, so removing the meta account affects them differently.
        String shared = fb.pages.get(0).id, only = fb.pages.get(1).id;
        // A meta connection's id is "meta:" followed by the user's id on the server.
        AccountEntity meta = (AccountEntity) run(k -> repo.db.getConnectionDao().findConnection("meta:" + fb.id, k));
        assertEquals(2, meta.pageCount);
        // page tokens are sealed for this user; the permit opens them, then serves them from its cache
        String sealed = page(only).pageToken;
        assertEquals(fb.pages.get(1).token, repo.getPermitSecret(sealed, only, "post"));

        // Registers a valid key on the server that covers only the shared page, under the profile
        // name "Zed".
        server.addZernioKey("sk_live", shared, "Zed");
        try {
            run(k -> repo.connectZernio("Bad", "sk_wrong", k));
            fail();
        } catch (Exception e) {
            assertEquals("Invalid API key", e.getMessage());
        }
        // The rejected key must leave the connection table at one row.
        assertEquals(1, connections().size());
        assertEquals(2, run(k -> repo.connectZernio("Z", "sk_live", k)));
        assertEquals(2, connections().size());

        // Removing meta deletes the page it alone held, and the shared page falls back to the
        // ZERNIO route with its page token cleared.
        run(k -> repo.removeAccount(meta, k));
        assertNull(page(only));
        assertEquals("ZERNIO", page(shared).route);
        assertNull(page(shared).pageToken);
        // With the server stopped, the same sealed token can only be opened from the permit's
        // cache.
        server.stop();
        assertEquals(fb.pages.get(1).token, repo.getPermitSecret(sealed, only, "post"));
    }

    @Test
    public void removeAccountDropsOrphanPagesWithTheirJobsAndFolderLinksAndReroutesTheRest() throws Exception {
        // Two accounts are upserted directly, with no server involved, so removal is tested on
        // known rows.
        AccountEntity meta = new AccountEntity("meta:1", "META", "Bo", "1", "s", null, "direct", "active", null, 3, 0, 0);
        AccountEntity zernio = new AccountEntity("zernio:1", "ZERNIO", "Z", "…1", "s", null, "apikey", "active", null, 2, 0, 0);
        for (AccountEntity a : new AccountEntity[] {meta, zernio}) run(k -> repo.db.getConnectionDao().upsert(a, k));
        // solo is held only by meta:1, both by meta:1 and zernio:1, and zonly only by zernio:1.
        PageProfile[] pages = {new PageProfile("solo", "Solo", null, null, null, 0, "META", "meta:1", "tok", null, null, true, true, 0),
                new PageProfile("both", "Both", null, null, null, 0, "META", "meta:1", "tok", "zernio:1", "zp", true, true, 0),
                new PageProfile("zonly", "Zed", null, null, null, 0, "ZERNIO", null, null, "zernio:1", "zp", true, true, 0)};
        // Each page gets one job and one folder link, so removal can be checked against rows in
        // three tables.
        for (PageProfile p : pages) {
            run(k -> repo.db.getPageDao().upsert(p, k));
            run(k -> repo.db.getJobDao().insert(new PageJob(0, p.id, "IMAGE", "MANUAL", null, "", "u", "", "", 0, "SCHEDULED", 0,
                    null, null, null, "NONE", 0, null, null, 0, 0), k));
            run(k -> repo.db.getPageFolderDao().insert(new FolderAssignment(p.id, 1, "IMAGES"), k));
        }
        // Removing zernio:1 deletes zonly and its link but only reroutes both back to META, which
        // keeps its single folder link.
        run(k -> repo.removeAccount(zernio, k));
        assertEquals("META", page("both").route);
        assertNull(page("zonly"));
        assertEquals(0, ((List<?>) run(k -> repo.db.getPageFolderDao().getByPage("zonly", k))).size());
        assertEquals(1, ((List<?>) run(k -> repo.db.getPageFolderDao().getByPage("both", k))).size());
        // Removing meta:1 next leaves no page, no job and no connection.
        run(k -> repo.removeAccount(meta, k));
        assertTrue(((List<?>) run(k -> repo.db.getPageDao().all(k))).isEmpty());
        RoomQuery jobs = RoomQuery.acquire("SELECT * FROM jobs", 0);
        assertEquals(0, ((List<?>) new DbQueryCallable(repo.db.getJobDao(), jobs, 2).call()).size());
        assertTrue(connections().isEmpty());
    }
}
