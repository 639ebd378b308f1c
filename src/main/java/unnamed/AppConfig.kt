package unnamed

/** The backend's Meta app config (GET /api/config). */
data class AppConfig(
    @JvmField val saved: Boolean,
    @JvmField val appId: String,
    @JvmField val appName: String?,
    @JvmField val configId: String?,
    @JvmField val urls: Map<String, String>,
)
