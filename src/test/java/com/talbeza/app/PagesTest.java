package com.talbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import replacement.ReplacementServer;
import unnamed.PageProfile;
import unnamed.PageSyncRepository;
import unnamed.RuleEntity;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    static PageProfile page(String id) throws Exception {
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        return (PageProfile) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.db.getPageDao().find(id, c));
    }

    /** On the free plan (3 Pages) the Pages list's switches turn Pages on until the cap, which refuses the next with its message. */
    @Test
    public void pageSwitchHoldsThePlanCap() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            Seed.signedInWithStats(server);
            Seed.morePages();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRunner.settle();
            for (String step : new String[] {"More", "Pages"}) { AppRunner.click(activity, step); AppRunner.settle(); }
            for (String name : new String[] {"Book Nook", "Daily Deals", "Garden Club"}) {
                AppRunner.switchNear(AppRunner.find(activity, name)).performClick();
                AppRunner.settle();
            }
            assertTrue(AppRunner.screen(activity).contains("Free plan · 3 of 3 Pages active"));
            assertTrue(page("p2").active && page("p-D").active);
            assertFalse(page("p-G").active);
            assertEquals("Free plan allows 3 pages", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    static List<?> folders(String pageId) throws Exception {
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        return (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.db.getPageFolderDao().getByPage(pageId, c));
    }

    /** A Page's folder kinds: the picker assigns a folder (its chip shows the folder's path), the chip removes it. */
    @Test
    public void folderAssignedThenRemovedByItsChip() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            Seed.signedInWithStats(server);
            Seed.folders();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRunner.settle();
            steps(activity, "More", "Pages", "Cafe Roma", "Add folder#1", "switch:Beach", "Done");
            assertEquals("REELS", ((unnamed.FolderAssignment) folders("p1").get(0)).kind);
            steps(activity, "Summer / Beach");
            assertTrue(folders("p1").isEmpty());
        } finally {
            server.stop();
        }
    }

    static final String CAPTIONS = "Paste captions. Leave one empty line between captions.", COMMENTS = "Paste comments. Leave one empty line between comments.";

    static List<?> rules(String pageId) throws Exception {
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        unnamed.RoomQuery query = unnamed.RoomQuery.acquire("SELECT * FROM rules WHERE pageId = ?", 1);
        query.bindText(pageId, 1);
        return (List<?>) new unnamed.RuleQueryCallable(repo.db.getRuleDao(), query, 3).call();
    }

    static void steps(Activity activity, String... steps) throws Exception {
        for (String step : steps) {
            if (step.startsWith("type:")) AppRunner.type(activity, step.substring(5, step.indexOf('=')), step.substring(step.indexOf('=') + 1));
            else if (step.startsWith("switch:")) AppRunner.switchNear(AppRunner.find(activity, step.substring(7))).performClick();
            else AppRunner.click(activity, step);
            AppRunner.settle();
        }
    }

    /** The Page's automation editor saves fixed times (posts per day from the non-blank times) or a spread (times cleared), with the caption and comment modes; the list shows the rule, its switch and delete write through. */
    @Test
    public void ruleSaveFixedTimesThenSpread() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            Seed.signedInWithStats(server);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRunner.settle();
            steps(activity, "More", "Pages", "Cafe Roma", "Add", "Image", "Fixed times", "type:Times (24h), comma separated=09:00, ,18:00",
                    "type:" + CAPTIONS + "=Hi\nHello", "Use & remove", "switch:Post a first comment", "type:" + COMMENTS + "=Shop now", "One for all#2", "Save automation");
            RuleEntity rule = (RuleEntity) rules("p1").get(0);
            assertEquals(2, rule.perDay);
            assertEquals("09:00, ,18:00", rule.timesCsv);
            assertEquals("USE_ONCE", rule.captionMode);
            assertTrue(rule.commentEnabled && rule.comments.equals("Shop now") && rule.commentMode.equals("SINGLE"));
            assertTrue(AppRunner.screen(activity).stream().anyMatch(l -> l.contains("2 × Image daily at 09:00, ,18:00 · 1 images/post · 2 captions (Use once & remove) · 1 comments")));
            steps(activity, "switch:2 × Image", "2 × Image", "Spread evenly", "More", "One for all", "Save automation");
            rule = (RuleEntity) rules("p1").get(0);
            assertEquals(1, rules("p1").size());
            assertEquals(3, rule.perDay);
            assertEquals("", rule.timesCsv);
            assertEquals("SINGLE", rule.captionMode);
            assertFalse(rule.enabled);
            steps(activity, "3 × Image", "Delete");
            assertTrue(rules("p1").isEmpty());
        } finally {
            server.stop();
        }
    }

    /** New post's Bulk daily saves one enabled rule on each selected Page (TaskLauncher 1); the folder picked goes only to the Page with no Images folder. */
    @Test
    public void bulkDailyAddsTheRuleToEachPageAndTheFolderWhereNone() throws Exception {
        ReplacementServer server = AppRunner.serve();
        PageSyncRepository repo = ((TalbeZaApp) RuntimeEnvironment.getApplication()).getRepo();
        try {
            Seed.signedInWithStats(server);
            long[] ids = new long[2];
            for (int i = 0; i < 2; i++) {
                unnamed.FolderEntity folder = new unnamed.FolderEntity(0, i == 0 ? "Quotes" : "Sunny", null, "IMAGES", null, 0);
                ids[i] = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.db.getFolderDao().insert(folder, c));
            }
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> repo.db.getPageFolderDao().insert(new unnamed.FolderAssignment("p1", ids[0], "IMAGES"), c));
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRunner.settle();
            steps(activity, "More", "New post", "Bulk daily", "Select all", "Image", "Less#1", "type:" + CAPTIONS + "=Sunny day",
                    "Use each Page's assigned Images folder", "switch:Sunny", "Done", "Save automation");
            for (String page : new String[] {"p1", "p2"}) {
                RuleEntity rule = (RuleEntity) rules(page).get(0);
                assertTrue(rule.enabled && rule.type.equals("IMAGE") && rule.perDay == 2 && rule.captions.equals("Sunny day"));
            }
            assertEquals(List.of(new unnamed.FolderAssignment("p1", ids[0], "IMAGES")), folders("p1"));
            assertEquals(List.of(new unnamed.FolderAssignment("p2", ids[1], "IMAGES")), folders("p2"));
        } finally {
            repo.db.clearAllTables();
            server.stop();
        }
    }
}
