package unified.vpn.sdk

/**
 * A backend request that failed in the network (no route, unknown host, timeout, ...), not at the server.
 */
class NetworkRelatedException(cause: Throwable) : VpnException(cause)
