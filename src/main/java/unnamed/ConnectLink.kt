package unnamed

/** A Facebook connect link from the backend (times in ms, 0 when unset). */
data class ConnectLink(val token: String, val url: String, val label: String, val expiresAt: Long, val usedAt: Long)
