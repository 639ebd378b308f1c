package unnamed

/** A row of `media`: a phone file in a folder; usedAt is when it was last posted. */
data class FolderMedia(
    @JvmField val id: Long = 0,
    @JvmField val folderId: Long,
    @JvmField val uri: String,
    @JvmField val name: String,
    @JvmField val mime: String,
    @JvmField val bytes: Long = 0,
    @JvmField val isVideo: Boolean = false,
    @JvmField val durationMs: Long = 0,
    @JvmField val addedAt: Long = System.currentTimeMillis(),
    @JvmField val usedAt: Long = 0,
)
