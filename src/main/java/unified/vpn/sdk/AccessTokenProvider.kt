package unified.vpn.sdk

/**
 * Gives the partner access token of a carrier; empty while nobody is logged in.
 */
interface AccessTokenProvider {
    fun provide(): String
}
