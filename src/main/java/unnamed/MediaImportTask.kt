/*
 * Runs one of three view-model jobs chosen by mode. Mode 0 creates a folder with three child
 * folders. Mode 1 imports a list of URIs. Any other mode links a tree URI to a media entry. The
 * last two report their counts through showMessage.
 */
package unnamed

import android.net.Uri

class MediaImportTask(
    private val owner: MainViewModel,
    private val mediaId: Long,
    private val payload: Any?,
    private val mode: Int
) : suspend () -> Unit {

    /**
     * The name constructor selects mode 0 and passes mediaId 0, which mode 0 never reads.
     */
    constructor(owner: MainViewModel, name: String) : this(owner, 0L, name, 0)

    override suspend fun invoke() {
        when (mode) {
            0 -> {
                val db = owner.database
                // The id returned here becomes parentId for the three child folders, so the parent
                // has to be inserted first.
                val insertedId = db.folderDao.insert(
                    FolderEntity(
                        name = (payload as String).trim(),
                        kind = "MIXED"
                    )
                )
                db.folderDao.insert(FolderEntity(name = "Reels", parentId = insertedId, kind = "REELS"))
                db.folderDao.insert(FolderEntity(name = "Images", parentId = insertedId, kind = "IMAGES"))
                db.folderDao.insert(FolderEntity(name = "Stories", parentId = insertedId, kind = "STORIES"))
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val uris = payload as List<Uri>
                // The returned count goes straight into the message, so 3 yields "3 files added".
                val addedCount = owner.appContainer.importUris(mediaId, uris)
                owner.showMessage("$addedCount files added")
            }
            else -> {
                // Any mode other than 0 or 1 treats payload as a tree URI, and the cast fails if
                // it is not one.
                val treeUri = payload as Uri
                val count = owner.appContainer.updateFolderUri(mediaId, treeUri)
                owner.showMessage("Phone folder linked · $count files")
            }
        }
    }
}
