package unnamed

/** A refused request or a failed step; statusCode 0 when there is no HTTP status. */
class BadRequestException @JvmOverloads constructor(message: String, val statusCode: Int = 0) : Exception(message)
