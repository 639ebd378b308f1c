package unnamed

/** A Page as Graph's /me/accounts lists it. */
data class FacebookPage(val id: String, val name: String, val accessToken: String, val picture: String?, val link: String, val category: String?, val followers: Long)
