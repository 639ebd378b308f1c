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
                AppRunner.firstSwitch(AppRunner.find(activity, name)).performClick();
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
}
