package unnamed

/** A row of `pages`: a Facebook Page reached through a Meta and/or a Zernio connection. */
data class PageProfile(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val picture: String? = null,
    @JvmField val link: String? = null,
    @JvmField val category: String? = null,
    @JvmField val followers: Long = 0,
    @JvmField val route: String = "META",
    @JvmField val metaAccountId: String? = null,
    @JvmField val pageToken: String? = null,
    @JvmField val zernioAccountId: String? = null,
    @JvmField val zernioProfileId: String? = null,
    @JvmField val active: Boolean = false,
    @JvmField val automationEnabled: Boolean = true,
    @JvmField val updatedAt: Long = System.currentTimeMillis(),
)
