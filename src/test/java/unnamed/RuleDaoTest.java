/*
 * Follows one rule through the DAO: inserted with id 0, read back by the returned id, changed by a
 * second upsert on that id, and listed by a raw query. It must then be absent from the enabled
 * list, and finally it is deleted by page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RuleDaoTest extends DbTestBase {
    @Test
    public void upsertInsertsThenUpdates() throws Exception {
        RuleDao rules = db.getRuleDao();
        RuleEntity rule = new RuleEntity(0, "p1", "IMAGE", true, 0, null, 0, 0, 0, null, "a\nb", false, null, "", null, false, 56313);
        long id = run(k -> rules.upsert(rule, k));
        RuleEntity saved = run(k -> rules.findRule(id, k));
        // The rule was built with 0 in this field, yet the saved row is expected to hold 3.
        assertEquals(3, saved.perDay);
        RuleEntity off = RuleEntity.copy(saved, "p1", "IMAGE", false, 5, "", 540, 1320, 1, "RANDOM", "a", false, "RANDOM", "", "OLDEST", false, 1);
        // an existing id is updated in place
        assertEquals(-1L, (long) (Long) run(k -> rules.upsert(off, k)));
        List<RuleEntity> all = rows(new RuleQueryCallable(rules, RoomQuery.acquire("SELECT * FROM rules", 0), 4));
        assertEquals(1, all.size());
        assertEquals(5, all.get(0).perDay);
        assertTrue(((List<?>) run(rules::getAllEnabled)).isEmpty());
        run(k -> rules.deleteByPage("p1", k));
        assertTrue(((List<?>) rows(new RuleQueryCallable(rules, RoomQuery.acquire("SELECT * FROM rules", 0), 4))).isEmpty());
    }
}
