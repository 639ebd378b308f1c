/*
 * Runs the whole publishing path against the local server. A Facebook profile joined through a
 * magic link and a Zernio key supply three Pages, two posts are scheduled a second in the past,
 * and a rule gets a slot in the current minute. The test then releases the queue lock and polls
 * until the worker has posted all three and reported a sync. It checks each post on the server by
 * job type and route, then drives the video's delayed first comment with one direct pass of the
 * recovery factory.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.talbeza.app.TestDocs;

import replacement.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
public class QueueWorkerTest extends QueueTestBase {
    /**
     * Searches only the 50 most recent posted jobs, so a job that is not posted, or is older than
     * that window, fails the test here.
     */
    private PageJob job(long id) throws Exception {
        for (Object j : (List<?>) run(k -> repo.db.getJobDao().recentPosted(50, k))) if (((PageJob) j).id == id) return (PageJob) j;
        throw new AssertionError("job " + id + " not posted");
    }

    private FolderMedia media(Uri uri, String name, String mime) {
        // Only the Uri, name and MIME type vary; the video flag follows the MIME prefix, so
        // video/mp4 gives true and image/jpeg gives false.
        return new FolderMedia(0, 0, uri.toString(), name, mime, 0, mime.startsWith("video"), 0, 0, 0);
    }

    @Test
    public void dueJobsArePublishedThroughGraphAndZernioWithCommentsAndStats() throws Exception {
        // a Facebook profile with two Pages (magic link, inbox import) and a Zernio key with one Page
        ReplacementServer.completeLink(repo.getApi().startConnect("direct", "me").getFirst(), "Ann FB");
        run(k -> repo.syncInbox(k));
        ReplacementServer.Page zernioPage = server.addZernioKey("zk-123456", "Zed Page").pages.get(0);
        run(k -> repo.connectZernio("Z", "zk-123456", k));
        List<String> fb = new ArrayList<>(server.fbUsers.get("Ann FB").pages.size());
        for (ReplacementServer.Page p : server.fbUsers.get("Ann FB").pages) fb.add(p.id);
        for (String id : Arrays.asList(fb.get(0), fb.get(1), zernioPage.id)) run(k -> repo.addPage(id, true, k));

        // New post: two images picked on the phone (the documents provider's content Uris) with a comment on Page 1, a video with a comment on Page 2
        long now = System.currentTimeMillis();
        TestDocs.register("a.jpg", "b.jpg");
        ArrayList<FolderMedia> images = new ArrayList<>(Arrays.asList(media(TestDocs.file("a.jpg"), "a.jpg", "image/jpeg"), media(TestDocs.file("b.jpg"), "b.jpg", "image/jpeg")));
        // now - 1000 makes each scheduled job due one second ago, so the worker's first pass takes
        // it.
        run(k -> repo.insertScheduledJobs(Arrays.asList(fb.get(0)), "IMAGE", images, "Two pics", "SAME", "First!", "SAME", now - 1000, 10, k));
        ArrayList<FolderMedia> video = new ArrayList<>(Arrays.asList(media(file("v.mp4", "VIDEO"), "v.mp4", "video/mp4")));
        run(k -> repo.insertScheduledJobs(Arrays.asList(fb.get(1)), "VIDEO", video, "A clip", "SAME", "Watch", "SAME", now - 1000, 1, k));
        // an enabled rule on the Zernio Page with a slot this minute, its Images folder holding one image
        long folder = (Long) run(k -> repo.db.getFolderDao().insert(new FolderEntity(0, "Pics", null, "IMAGES", null, now), k));
        List<Uri> picked = Arrays.asList(file("z.jpg", "ZZZZ"));
        run(k -> repo.importUris(folder, picked, k));
        run(k -> repo.db.getPageFolderDao().insert(new FolderAssignment(zernioPage.id, folder, "IMAGES"), k));
        // Hour and minute are not padded, so at 09:05 the slot reads 9:5.
        String slot = LocalTime.now().getHour() + ":" + LocalTime.now().getMinute();
        // The captions hold two lines; the checks below expect the first line to be posted and
        // only Next to be left in the rule.
        run(k -> repo.db.getRuleDao().upsert(new RuleEntity(0, zernioPage.id, "IMAGE", true, 1, slot, 540, 1320, 1, "USE_ONCE", "Rule caption\nNext", true, "SAME", "Rule comment", "OLDEST", false, ""), k));

        // the worker New post scheduled runs once the test lets go of the queue, and sees all the posts at once
        QueueWorker.mutex.unlock(this);

        List<PageJob> posted = new ArrayList<>();
        // Polls every 50 ms for at most 200 rounds, about ten seconds, until three jobs are posted
        // and the server holds a sync. On a timeout, the count assertion below fails.
        for (int i = 0; i < 200 && (posted.size() < 3 || server.syncs.isEmpty()); i++) {
            Thread.sleep(50);
            posted = (List<PageJob>) run(k -> repo.db.getJobDao().recentPosted(50, k));
        }
        assertEquals(3, posted.size());
        for (PageJob j : posted) {
            ReplacementServer.Post post = server.posts.get(j.postId);
            assertTrue(j.postUrl.startsWith("http"));
            // Type plus route picks the check: IMAGEMETA and VIDEOMETA are the two scheduled
            // posts, and any other pair must be the rule's IMAGEZERNIO post.
            switch (j.type + j.route) {
                case "IMAGEMETA":
                    assertEquals(Arrays.asList("Two pics", 2, "a.jpg", "First!", "DONE"), Arrays.asList(post.message, post.media.size(), new String(post.media.get(0).bytes), post.comments.get(0), j.commentStatus));
                    break;
                case "VIDEOMETA":
                    // Right after the first pass the clip's comment is still PENDING, while both
                    // image posts already show DONE.
                    assertEquals(Arrays.asList("A clip", "VIDEO", "PENDING"), Arrays.asList(post.message, new String(post.media.get(0).bytes), j.commentStatus));
                    break;
                default:
                    assertEquals(Arrays.asList("IMAGEZERNIO", "Rule caption", "ZZZZ", "Rule comment", "DONE"), Arrays.asList(j.type + j.route, post.message, new String(post.media.get(0).bytes), post.comments.get(0), j.commentStatus));
            }
        }
        assertEquals("Next", ((RuleEntity) ((List<?>) run(k -> repo.db.getRuleDao().getAllEnabled(k))).get(0)).captions);
        // The first sync sent to the backend lists all three posts, because they went out in one
        // pass.
        assertEquals(3, server.syncs.get(0).getJSONObject("body").getJSONArray("posts").length());

        // the video's comment goes out on a later pass, once its back-off has passed
        PageJob clip = null;
        for (PageJob j : posted) if (j.type.equals("VIDEO")) clip = j;
        // copy keeps every field except finishedAt, which moves 100 000 ms (100 s) earlier so the
        // job looks older than its comment wait.
        PageJob aged = clip.copy(clip.id, clip.pageId, clip.type, clip.source, clip.ruleId, clip.mediaIds, clip.mediaUris, clip.caption, clip.firstComment, clip.scheduledAt, clip.status, clip.attempts, clip.error, clip.postId, clip.postUrl, clip.commentStatus, clip.commentAttempts, clip.commentError, clip.route, clip.createdAt, clip.finishedAt - 100_000);
        run(k -> repo.db.getJobDao().update(aged, k));
        // Runs the due jobs at once instead of waiting for scheduled work; run blocks until that
        // pass ends.
        run(k -> new JobRecoveryWorkerFactory(0).runDueJobs(app, k));
        assertEquals("DONE", job(clip.id).commentStatus);
        assertEquals(Arrays.asList("Watch"), server.posts.get(clip.postId).comments);
    }
}
