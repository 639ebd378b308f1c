package unnamed

/** Facebook Graph, at the base URL from the settings. */
class FacebookConfig(private val settings: SessionStore) {
    val base: String get() = settings.graphUrl
}
