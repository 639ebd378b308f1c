package unnamed

/** The signed-in user. */
data class UserProfile(@JvmField val id: String, @JvmField val email: String, @JvmField val name: String, @JvmField val picture: String?)
