package unnamed

/** Whether the queue may run: the backend session holds and the licence from the backend is active. */
object RunConditions {
    @JvmStatic
    fun canRun(repo: PageSyncRepository): Boolean =
        !repo.settings.sessionExpired.value && repo.settings.state.value.status == "active"
}
