package unnamed

/** Media counts of one folder. */
data class FolderCount(@JvmField val folderId: Long, @JvmField val total: Int, @JvmField val videos: Int, @JvmField val images: Int)
