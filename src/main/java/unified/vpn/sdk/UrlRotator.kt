package unified.vpn.sdk

/**
 * Hands out the backend urls in the order to try them, and learns from each request's outcome.
 */
interface UrlRotator {
    fun domains(): DomainList

    fun failure(httpUrl: String, error: VpnException)

    fun success(httpUrl: String, response: Any?)
}
