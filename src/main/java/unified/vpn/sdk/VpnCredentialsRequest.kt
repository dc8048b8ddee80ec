package unified.vpn.sdk

/**
 * What the VPN service asks its credentials source for: the session being started and the id of
 * the connection attempt.
 */
data class VpnCredentialsRequest(
    val vpnSessionRequest: VpnSessionRequest,
    val connectionAttemptId: ConnectionAttemptId,
)
