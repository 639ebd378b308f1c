package unnamed

/** A row of `connections`: a Facebook profile (META) or a Zernio API key (ZERNIO); secret is sealed. */
data class AccountEntity(
    @JvmField val id: String,
    @JvmField val type: String,
    @JvmField val name: String,
    @JvmField val externalId: String,
    @JvmField val secret: String,
    @JvmField val pictureUrl: String? = null,
    @JvmField val via: String = "direct",
    @JvmField val status: String = "active",
    @JvmField val error: String? = null,
    @JvmField val pageCount: Int = 0,
    @JvmField val createdAt: Long = System.currentTimeMillis(),
    @JvmField val syncedAt: Long = 0,
)
