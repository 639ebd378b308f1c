package unnamed

/** Switching a Page on beyond the plan's page limit. */
class PlanLimitException(message: String) : Exception(message)
