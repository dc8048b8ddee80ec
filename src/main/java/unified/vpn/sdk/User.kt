package unified.vpn.sdk

/**
 * A logged-in partner user: the access token the backend gave and the subscriber record.
 */
data class User(
    val accessToken: String?,
    val subscriber: Subscriber
)
