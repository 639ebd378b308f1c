package unnamed

/** A Facebook profile waiting in the backend's inbox after a magic-link connect. */
data class FacebookInboxItem(val id: String, val fbUserId: String, val name: String, val picture: String?, val token: String, val via: String)
