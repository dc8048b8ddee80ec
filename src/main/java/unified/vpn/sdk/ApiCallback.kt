package unified.vpn.sdk

/**
 * Result of one network request: [success] with the response, or [failure].
 */
interface ApiCallback<T> {
    fun success(response: T)

    fun failure(error: VpnException)
}
