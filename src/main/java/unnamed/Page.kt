package unnamed

/** A Facebook Page reached through a Zernio account (profileId: the Zernio account). */
data class Page(val profileId: String, val pageId: String, val name: String, val username: String?, val picture: String?, val followers: Long)
