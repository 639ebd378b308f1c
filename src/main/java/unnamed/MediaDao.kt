package unnamed

import com.talbeza.app.data.AppDb_Impl

// The media DAO role of FragmentStore (AppDb.getMediaDao()): its writes, beside its queries and markUsed

/** Inserts the media, ignoring files already in their folder: the new row ids, -1 for an ignored one. */
@Suppress("UNCHECKED_CAST")
suspend fun FragmentStore.insertAll(media: List<FolderMedia>): List<Long> =
    RoomCalls.execute(source as AppDb_Impl, DbTask(this, 3, ArrayList(media))) as List<Long>

suspend fun FragmentStore.deleteByFolder(folderId: Long) {
    RoomCalls.execute(source as AppDb_Impl, RowUpdateTask(0, folderId, this))
}
