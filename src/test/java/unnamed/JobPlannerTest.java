/*
 * Tests JobPlanner on the inherited repository. The first test runs generateJobs twice for an
 * active and an inactive page. It checks that fixed times are parsed, that a daily count is spread
 * over the rule's window, that a slot is not planned twice, and that today only gets slots not yet
 * past. The second test checks how resolveMedia draws media, captions and comments and what it
 * leaves in the rule's pools.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JobPlannerTest extends QueueTestBase {
    private void page(String id, boolean active) throws Exception {
        PageProfile page = new PageProfile(id, id, null, null, null, 0, "META", null, null, null, null, active, true, 0);
        run(k -> repo.db.getPageDao().upsert(page, k));
    }

    /**
     * Every rule is enabled with the window values 480 and 1200, and the fifth value passed is 2.
     */
    private long rule(String pageId, String type, int perDay, String times, String captionMode, String captions, String commentMode, String comments) throws Exception {
        return (Long) run(k -> repo.db.getRuleDao().upsert(new RuleEntity(0, pageId, type, true, perDay, times, 480, 1200, 2, captionMode, captions,
                true, commentMode, comments, "OLDEST", false, ""), k));
    }

    @Test
    public void fixedTimesOrADailyCountSpreadOverTheWindowOncePerSlotOnActivePagesOnly() throws Exception {
        page("P1", true);
        page("P2", false);
        // Only 9:00 and 21:30 are valid, so the rule yields two slots despite a count of 3.
        long fixed = rule("P1", "REEL", 3, "9:00, 21:30,25:00,x", "SAME", "", "SAME", "");
        rule("P1", "IMAGE", 4, "", "SAME", "", "SAME", "");
        // This rule's page is inactive, so it must produce no job.
        rule("P2", "REEL", 3, "10:00", "SAME", "", "SAME", "");
        JobPlanner planner = new JobPlanner(repo);
        // The second run must add nothing, since every slot already has its job.
        run(planner::generateJobs);
        run(planner::generateJobs);

        long tomorrow = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        List<Long> fixedSlots = new ArrayList<>(), spreadSlots = new ArrayList<>();
        int today = 0;
        for (Object o : (List<?>) new DbQueryCallable(repo.db.getJobDao(), RoomQuery.acquire("SELECT * FROM jobs ORDER BY scheduledAt", 0), 2).call()) {
            PageJob j = (PageJob) o;
            assertEquals(Arrays.asList("P1", "AUTO", "SCHEDULED"), Arrays.asList(j.pageId, j.source, j.status));
            if (j.scheduledAt < tomorrow) today++;
            else (j.ruleId == fixed ? fixedSlots : spreadSlots).add((j.scheduledAt - tomorrow) / 60_000);
        }
        assertEquals(Arrays.asList(540L, 1290L), fixedSlots);
        // The window runs from minute 480 to minute 1200, 720 minutes. Four posts give 180-minute
        // steps, centred: 570, 750, 930 and 1110.
        assertEquals(Arrays.asList(570L, 750L, 930L, 1110L), spreadSlots);
        // today only the slots not yet past
        int ahead = 0;
        // Counts today's copies of the six slots that are no more than a minute in the past, the
        // number the planner should have queued for today.
        for (long m : new long[] {540, 1290, 570, 750, 930, 1110}) if (tomorrow - 86_400_000L + m * 60_000 >= System.currentTimeMillis() - 60_000) ahead++;
        assertEquals(ahead, today);
    }

    @Test
    public void captionsAndCommentsAreTakenByTheirModes() throws Exception {
        page("P1", true);
        long folder = (Long) run(k -> repo.db.getFolderDao().insert(new FolderEntity(0, "Pics", null, "IMAGES", null, 0), k));
        List<Uri> files = Arrays.asList(file("1.jpg", "1"), file("2.jpg", "2"), file("3.jpg", "3"));
        // Imports three images into an IMAGES folder linked to P1, in file order 1, 2, 3.
        run(k -> repo.importUris(folder, files, k));
        run(k -> repo.db.getPageFolderDao().insert(new FolderAssignment("P1", folder, "IMAGES"), k));
        long id = rule("P1", "IMAGE", 1, "", "USE_ONCE", "C1\nC2", "SAME", "H1\nH2");
        RuleEntity rule = (RuleEntity) run(k -> repo.db.getRuleDao().findRule(id, k));
        PageJob job = new PageJob(0, "P1", "IMAGE", "AUTO", id, "", "", "", "", 0, "SCHEDULED", 0, null, null, null, "NONE", 0, null, null, 0, 0);

        // Picks two media, the first two files, and one caption and one comment for a bare AUTO
        // job.
        PageJob planned = (PageJob) run(k -> new JobPlanner(repo).resolveMedia(job, rule, k));
        assertEquals(Arrays.asList("C1", "H1", 2), Arrays.asList(planned.caption, planned.firstComment, planned.mediaIds.split(",").length));
        assertEquals(files.get(0) + "\n" + files.get(1), planned.mediaUris);
        RuleEntity after = (RuleEntity) run(k -> repo.db.getRuleDao().findRule(id, k));
        // a USE_ONCE caption is used up; a SAME comment stays in the pool
        assertEquals(Arrays.asList("C2", "H1\nH2"), Arrays.asList(after.captions, after.comments));
    }
}
