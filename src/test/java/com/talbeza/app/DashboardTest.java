package com.talbeza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import replacement.ReplacementServer;
import unnamed.LoadingScreens;

/** The signed-in shell: the dashboard's numbers and Up next from the database, Analytics with the same jobs and By Page, back, Queue. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    static void has(List<String> screen, String... lines) {
        for (String l : lines) assertTrue(l + " in " + screen, screen.contains(l));
    }

    @Test
    public void dashboardAnalyticsBackAndQueue() throws Exception {
        ReplacementServer server = AppRunner.serve();
        try {
            Seed.signedInWithStats(server);
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            AppRunner.settle();
            List<String> dash = AppRunner.screen(activity);
            has(dash, "Hi, Ana", "[button] Upgrade");
            String stats = String.join("|", dash);
            assertTrue(stats, stats.contains("2|Total Pages|1/3|Active Pages|4|Posted|1|Failed|1|Scheduled|1.5K|Followers"));
            // Up next: the scheduled post's card
            assertTrue(stats, stats.contains("UP NEXT|[button] Queue|C|Cafe Roma|Image · Manual · "));
            AppRunner.click(activity, "Analytics");
            AppRunner.settle();
            // 4 posted and 1 failed: 80%; the post of 20 days ago is outside the 14 days.
            stats = String.join("|", AppRunner.screen(activity));
            assertTrue(stats, stats.contains("80%|Success rate|3|Posts 14 days") && stats.contains("NEEDS ATTENTION|Cafe Roma|Failed"));
            // By Page: each Page with its posted, failed and queued counts
            assertTrue(stats, stats.contains("BY PAGE|C|Cafe Roma|1.2K followers|[button] Open|4|Posted|1|Failed|1|Queued|B|Book Nook|300 followers|[button] Open|0|Posted|0|Failed|0|Queued"));
            activity.onBackPressed();
            AppRunner.settle();
            has(AppRunner.screen(activity), "Hi, Ana");
            AppRunner.click(activity, "Queue");
            AppRunner.settle();
            assertEquals("Queue", AppRunner.screen(activity).get(1));
        } finally {
            server.stop();
        }
    }

    @Test
    public void successRateIsPostedOfFinished() {
        assertEquals(80, LoadingScreens.successRate(4, 1));
        assertEquals(0, LoadingScreens.successRate(0, 0));
    }
}
