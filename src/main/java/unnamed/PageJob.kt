package unnamed

/** A row of `jobs`: one post to publish on one Page. */
data class PageJob(
    @JvmField val id: Long = 0,
    @JvmField val pageId: String,
    @JvmField val type: String,
    @JvmField val source: String = "MANUAL",
    @JvmField val ruleId: Long? = null,
    @JvmField val mediaIds: String = "",
    @JvmField val mediaUris: String = "",
    @JvmField val caption: String = "",
    @JvmField val firstComment: String = "",
    @JvmField val scheduledAt: Long,
    @JvmField val status: String = "SCHEDULED",
    @JvmField val attempts: Int = 0,
    @JvmField val error: String? = null,
    @JvmField val postId: String? = null,
    @JvmField val postUrl: String? = null,
    @JvmField val commentStatus: String = "NONE",
    @JvmField val commentAttempts: Int = 0,
    @JvmField val commentError: String? = null,
    @JvmField val route: String? = null,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val finishedAt: Long = 0,
)
