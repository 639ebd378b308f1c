package unnamed

/** Job counts of one Page. */
data class PostStats(@JvmField val pageId: String, @JvmField val posted: Int, @JvmField val failed: Int, @JvmField val scheduled: Int)
