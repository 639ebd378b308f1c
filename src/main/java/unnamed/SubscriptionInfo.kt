package unnamed

/** The licence the backend returns: plan, Page limit, status and payment, with the time it was read. */
data class SubscriptionInfo(
    @JvmField val plan: String,
    @JvmField val pageLimit: Int,
    @JvmField val status: String,
    @JvmField val payment: String?,
    @JvmField val fetchedAt: Long,
) {
    /** Only an active lifetime licence lifts the page limit. */
    fun isUnlimited(): Boolean = plan == "lifetime" && status == "active"
}
