/*
 * Exercises the folder, media and page-folder DAOs on a fresh database. The test builds a
 * two-level folder tree and links the child to a tree URI. It inserts media with one duplicate and
 * checks the grouped counts, then marks one file used and reads media back by folder and by id.
 * Finally it deletes the folder's media, its links and the folder itself, in that order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FolderMediaDaoTest extends DbTestBase {
    @Test
    public void folderTreeWithMediaAndAssignment() throws Exception {
        FolderDao folders = db.getFolderDao();
        // Inserts with id 0 and receives the row's new id, which the child then takes as its
        // parent.
        long root = run(k -> folders.insert(new FolderEntity(0, "Shop", null, "MIXED", 0, 37), k));
        long reels = run(k -> folders.insert(new FolderEntity(0, "Reels", root, "REELS", 0, 33), k));
        assertEquals(reels, ((FolderEntity) ((List<?>) run(k -> folders.childrenOf(root, k))).get(0)).id);
        FolderEntity linked = FolderEntity.copy(run(k -> folders.byId(reels, k)), null, "content://tree/1", 2);
        run(k -> folders.update(linked, k));
        // Sorted by name ignoring case, "Reels" comes before "Shop", so index 0 is the linked
        // child.
        List<FolderEntity> listed = rows(new FolderQueryCallable(folders, RoomQuery.acquire("SELECT * FROM folders ORDER BY name COLLATE NOCASE", 0), 1));
        assertEquals("content://tree/1", listed.get(0).treeUri);

        FragmentStore media = db.getMediaDao();
        // a is a video and b an image, both in the Reels folder.
        FolderMedia a = new FolderMedia(0, reels, "content://a", "a.mp4", "video/mp4", 10, true, 5, 1, 0);
        FolderMedia b = new FolderMedia(0, reels, "content://b", "b.jpg", "image/jpeg", 10, false, 0, 2, 0);
        // a file already in its folder is ignored (-1)
        List<Long> ids = run(k -> MediaDaoKt.insertAll(media, Arrays.asList(a, b, a), k));
        assertEquals(-1L, (long) ids.get(2));
        List<FolderCount> counts = rows(new MediaCallable(media, RoomQuery.acquire("SELECT folderId, COUNT(*) AS total, SUM(isVideo) AS videos, SUM(CASE WHEN isVideo = 0 THEN 1 ELSE 0 END) AS images FROM media GROUP BY folderId", 0), 0));
        // The duplicate of a is not counted: 2 files, 1 video, 1 image.
        assertEquals(new FolderCount(reels, 2, 1, 1), counts.get(0));
        assertEquals(2, (int) (Integer) new MediaCallable(media, RoomQuery.acquire("SELECT COUNT(*) FROM media", 0), 1).call());
        // Sets usedAt to 99 for a's row, and byFolder's first row is expected to be a.
        run(k -> media.updateMediaInTransaction(Arrays.asList(ids.get(0)), 99L, k));
        List<FolderMedia> byFolder = run(k -> media.queryMediaByFolderIds(Arrays.asList(reels), k));
        assertEquals(99L, byFolder.get(0).usedAt);
        assertEquals("b.jpg", ((FolderMedia) ((List<?>) run(k -> media.queryMediaByIds(Arrays.asList(ids.get(1)), k))).get(0)).name);

        PageFolderDao pageFolders = db.getPageFolderDao();
        run(k -> pageFolders.insert(new FolderAssignment("p1", reels, "REELS"), k));
        assertEquals(reels, ((FolderAssignment) ((List<?>) run(k -> pageFolders.getByPage("p1", k))).get(0)).folderId);

        // deleting the tree's folder removes its media and links
        run(k -> MediaDaoKt.deleteByFolder(media, reels, k));
        run(k -> pageFolders.deleteByFolder(reels, k));
        run(k -> folders.deleteById(reels, k));
        assertTrue(((List<?>) run(k -> media.queryMediaByFolderIds(Arrays.asList(reels), k))).isEmpty());
        assertTrue(((List<?>) run(k -> pageFolders.getByPage("p1", k))).isEmpty());
        assertTrue(((List<?>) run(k -> folders.childrenOf(root, k))).isEmpty());
    }
}
