/*
 * Tests the job and page actions through the application's view model and repository. Each job is
 * inserted into the app's database. The action runs and its row is then polled with raw SQL until
 * the status changes, and the result is compared as one string. The last test checks the view
 * intents that open a post's permalink and a page.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import com.talbeza.app.TalbeZaApp;
import com.talbeza.app.data.AppDb;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PostActionTest {
    private final TalbeZaApp app = (TalbeZaApp) RuntimeEnvironment.getApplication();
    private final MainViewModel vm = new MainViewModel(app);

    /**
     * Clears the static AppDb.instance after each test, so a later test does not find this test's
     * instance there.
     */
    @After
    public void dropDb() {
        AppDb.instance = null;
    }

    /**
     * Rows start with 3 attempts, error "Graph 500", scheduledAt 1000 and finishedAt 2000, so the
     * summary string shows which of these an action resets.
     */
    private static PageJob row(long id, String status) {
        return new PageJob(id, "p1", "IMAGE", "MANUAL", null, "", "content://m/1", "hi", "", 1000, status, 3, "Graph 500", null,
                "https://www.facebook.com/p1/posts/9", "NONE", 0, null, "META", 1000, 2000);
    }

    private PageJob job(String status) throws Exception {
        // The row is rebuilt with the id returned by the insert so after() can look it up.
        return row((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> app.getRepo().db.getJobDao().insert(row(0, status), c)), status);
    }

    /** The job's status, attempts, error and whether it is due, once the action's task has written it ("" once deleted). */
    private String after(PageJob job, int mode) throws Exception {
        new PostAction(vm, job, mode).invoke();
        String row = null;
        // Up to 200 rounds, each idling the main looper so the action's posted work runs. The loop
        // stops once the status differs from the starting one or the row is gone.
        for (int i = 0; i < 200 && (row == null || row.startsWith(job.status + " ")); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            try (Cursor c = app.getRepo().db.openHelper().getReadableDatabase().rawQuery("SELECT status, attempts, error, scheduledAt <= ?, finishedAt FROM jobs WHERE id = ?",
                    new String[] {String.valueOf(System.currentTimeMillis()), String.valueOf(job.id)})) {
                // The summary is status, attempts, error, whether the row is due now, and whether
                // finishedAt was rewritten past 2000.
                row = c.moveToFirst() ? c.getString(0) + " " + c.getInt(1) + " " + c.getString(2) + " " + (c.getInt(3) == 1) + " " + (c.getLong(4) > 2000) : "";
            }
        }
        return row;
    }

    @Test
    public void postActionsRequeueCancelAndDeleteTheJob() throws Exception {
        // post now and retry: back in the queue, due now, attempts and error cleared; cancel: CANCELLED and finished now; delete: gone
        assertEquals("SCHEDULED 0 null true false", after(job("LOCKED"), 0));
        assertEquals("SCHEDULED 0 null true false", after(job("FAILED"), 2));
        // Cancel keeps the attempts and the error, the row stays due because 1000 is past, and
        // finishedAt becomes now.
        assertEquals("CANCELLED 3 Graph 500 true true", after(job("SCHEDULED"), 1));
        assertEquals("", after(job("CANCELLED"), 3));
    }

    @Test
    public void openPostStartsTheViewIntentOfItsPermalink() throws Exception {
        // Code 12 with a posted job opens the job's permalink, and code 11 with a page opens the
        // page's address built from its id.
        new DispatchAction(app, 12, job("POSTED")).invoke();
        assertEquals("https://www.facebook.com/p1/posts/9", shadowOf(app).getNextStartedActivity().getDataString());
        PageProfile page = new PageProfile("p1", "Cafe", null, null, null, 0, "META", null, null, null, null, true, true, 0);
        new DispatchAction(page, 11, app).invoke();
        assertEquals("https://www.facebook.com/p1", shadowOf(app).getNextStartedActivity().getDataString());
    }
}
