package unified.vpn.sdk

/**
 * Starts the VPN again after a delay; the VPN service gives it to its reconnect exception handlers.
 */
interface ReconnectManager {

    fun scheduleVpnStart(arguments: VpnSessionRequest, delayMillis: Long, reason: String)
}
