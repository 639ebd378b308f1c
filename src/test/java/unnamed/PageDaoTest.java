/*
 * Checks the schema and the connection and page DAOs on a fresh database. The test confirms that
 * all seven tables exist. It then upserts a connection twice, upserts an inactive and an active
 * page and reads them back sorted, counted and by id, and finally deletes one of each.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.talbeza.app.data.AppDb_Impl;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageDaoTest extends DbTestBase {
    @Test
    public void schemaConnectionsAndPages() throws Exception {
        Cursor c = ((AppDb_Impl) db).openHelper().writableDatabase().query("SELECT name FROM sqlite_master WHERE type = 'table' AND name IN ('connections','pages','folders','media','page_folders','rules','jobs')");
        // All seven tables must be present.
        assertEquals(7, c.getCount());
        c.close();

        ConnectionDao connections = db.getConnectionDao();
        AccountEntity account = new AccountEntity("meta:1", "META", "Ann", "1", "sealed", null, "direct", "active", null, 0, 1L, 0L);
        run(k -> connections.upsert(account, k));
        // a second upsert of the same id updates the row
        run(k -> connections.upsert(account.copy(account.id, account.type, "Ann B", account.externalId, account.secret, null, "direct", "error", "boom", 2, 1L, 5L), k));
        // The repeated id must leave one row carrying the second upsert's name and error.
        List<AccountEntity> listed = rows(new AccountQuery(connections, RoomQuery.acquire("SELECT * FROM connections ORDER BY createdAt DESC", 0), 0));
        assertEquals(1, listed.size());
        assertEquals("Ann B", listed.get(0).name);
        assertEquals("boom", listed.get(0).error);

        PageDao pages = db.getPageDao();
        // p2 is inactive and holds a META token. p1 is active and routed through ZERNIO with
        // profile z1.
        run(k -> pages.upsert(new PageProfile("p2", "beta", null, null, null, 0, "META", "meta:1", "tok", null, null, false, true, 0), k));
        run(k -> pages.upsert(new PageProfile("p1", "Alpha", null, null, null, 9, "ZERNIO", null, null, "zernio:1", "z1", true, true, 0), k));
        assertEquals(1, (int) (Integer) run(pages::countActive));
        // active DESC puts p1 first whatever the names.
        List<PageProfile> shown = rows(new PageQueryCallable(pages, RoomQuery.acquire("SELECT * FROM pages ORDER BY active DESC, name COLLATE NOCASE", 0), 1));
        assertEquals("p1", shown.get(0).id);
        assertEquals("z1", shown.get(0).zernioProfileId);
        PageProfile found = run(k -> pages.find("p2", k));
        assertEquals("tok", found.pageToken);
        assertFalse(found.active);

        // Each deleted row must then read back as null.
        run(k -> connections.deleteById("meta:1", k));
        assertNull(run(k -> connections.findConnection("meta:1", k)));
        run(k -> pages.deleteById("p2", k));
        assertNull(run(k -> pages.find("p2", k)));
    }
}
