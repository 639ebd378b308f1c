/*
 * Tests media import through the application's own repository and view model. The first test
 * creates a named folder tree and imports picked files and a phone directory into two of its
 * children. It checks the per-folder counts and then deletes the whole tree. The second test
 * checks how insertScheduledJobs splits images into jobs, spreads their times and draws captions
 * and comments from their pools.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talbeza.app.TalbeZaApp;
import com.talbeza.app.TestDocs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FolderImportTest {
    /**
     * Uses the Robolectric application's repository, so this class shares that database rather
     * than opening its own.
     */
    private final TalbeZaApp app = (TalbeZaApp) RuntimeEnvironment.getApplication();
    private final PageSyncRepository repo = app.getRepo();

    /**
     * Runs one suspend call to completion by handing the coroutine's continuation to it.
     */
    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    /**
     * Rows for folders with ids up to root are dropped, including rows from folders made before
     * this test in the shared database.
     */
    private List<FolderCount> counts(long root) throws Exception {
        List<FolderCount> all = (List<FolderCount>) new MediaCallable(repo.db.getMediaDao(), RoomQuery.acquire("SELECT folderId, COUNT(*) AS total, SUM(isVideo) AS videos, SUM(CASE WHEN isVideo = 0 THEN 1 ELSE 0 END) AS images FROM media GROUP BY folderId ORDER BY folderId", 0), 0).call();
        all.removeIf(n -> n.folderId <= root);
        return all;
    }

    @Test
    public void folderTreeImportAndPhoneFolder() throws Exception {
        TestDocs.register("a.jpg", "b.png", "c.mp4", "notes.txt", "phone/d.jpg", "phone/e.mp4");
        MainViewModel vm = new MainViewModel(app);
        // Creates the root folder and its children from the name "Shop ", which is stored trimmed
        // as "Shop".
        run(k -> new MediaImportTask(vm, "Shop ").invoke(k));
        FolderDao folders = repo.db.getFolderDao();
        // Of the four newest folders, index 3 is the oldest, the root. The test takes its first
        // two children as ids root+1 and root+2.
        List<FolderEntity> made = (List<FolderEntity>) new FolderQueryCallable(folders, RoomQuery.acquire("SELECT * FROM folders ORDER BY id DESC LIMIT 4", 0), 1).call();
        long root = made.get(3).id, reels = root + 1, images = root + 2;
        List<FolderEntity> children = run(k -> folders.childrenOf(root, k));
        assertEquals("Shop MIXED", made.get(3).name + " " + made.get(3).kind);
        assertEquals(Arrays.asList("Reels", "Images", "Stories"), Arrays.asList(children.get(0).name, children.get(1).name, children.get(2).name));
        // picked files: the text file is left out
        List<android.net.Uri> picked = Arrays.asList(TestDocs.file("a.jpg"), TestDocs.file("b.png"), TestDocs.file("c.mp4"), TestDocs.file("notes.txt"));
        // Of the four picked files, notes.txt is not imported.
        run(k -> new MediaImportTask(vm, images, picked, 1).invoke(k));
        // Importing a tree records the tree's URI on the folder, besides adding phone/d.jpg and
        // phone/e.mp4.
        run(k -> new MediaImportTask(vm, reels, TestDocs.tree("phone"), 2).invoke(k));
        assertEquals("content://test.docs/tree/phone", ((FolderEntity) run(k -> folders.byId(reels, k))).treeUri);
        // Reels holds d.jpg and e.mp4, so 2 files with 1 video and 1 image. Images holds a.jpg,
        // b.png and c.mp4, so 3 files with 1 video and 2 images.
        assertEquals(Arrays.asList(new FolderCount(reels, 2, 1, 1), new FolderCount(images, 3, 1, 2)), counts(root));
        // Deleting the tree removes the media of all its folders and the child folders themselves.
        run(k -> repo.deleteFolderTree(root, k));
        assertTrue(counts(root).isEmpty());
        assertTrue(((List<?>) run(k -> folders.childrenOf(root, k))).isEmpty());
    }

    @Test
    public void scheduledJobsChunkImagesAndDrawFromPools() throws Exception {
        ArrayList<FolderMedia> media = new ArrayList<>();
        for (int i = 1; i <= 5; i++) media.add(new FolderMedia(i, 1, "content://m/" + i, i + ".jpg", "image/jpeg", 1, false, 0, 0, 0));
        // Five images for two pages in chunks of 2 make 3 jobs per page (2, 2 and 1 image), 6 in
        // all.
        int n = run(k -> repo.insertScheduledJobs(Arrays.asList("np1", "np2"), "IMAGE", media, "one\ntwo\nthree\nfour", "USE_ONCE", "hi", "SAME", 1000L, 2, k));
        assertEquals(6, n);
        List<PageJob> jobs = (List<PageJob>) new DbQueryCallable(repo.db.getJobDao(), RoomQuery.acquire("SELECT * FROM jobs WHERE pageId LIKE 'np%' ORDER BY id", 0), 0).call();
        // Ids are ordered, so jobs 0 to 2 belong to np1 and jobs 3 to 5 to np2.
        assertEquals("content://m/1\ncontent://m/2", jobs.get(0).mediaUris);
        assertEquals("content://m/5", jobs.get(2).mediaUris);
        // With USE_ONCE, the four captions are used up by the first four jobs, so the last two get
        // an empty caption.
        assertEquals(Arrays.asList("one", "two", "three", "four", "", ""), Arrays.asList(jobs.get(0).caption, jobs.get(1).caption, jobs.get(2).caption, jobs.get(3).caption, jobs.get(4).caption, jobs.get(5).caption));
        // The SAME comment "hi" is still given to the sixth job.
        assertEquals("hi", jobs.get(5).firstComment);
        // Within np1 the third job is 120 000 ms after the first at 1000, and np2's first job
        // starts again at 1000.
        assertEquals(Arrays.asList(1000L, 121000L, 1000L), Arrays.asList(jobs.get(0).scheduledAt, jobs.get(2).scheduledAt, jobs.get(3).scheduledAt));
    }
}
