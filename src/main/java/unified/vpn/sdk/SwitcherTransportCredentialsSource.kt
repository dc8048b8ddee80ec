package unified.vpn.sdk

/**
 * Credentials source of one transport, picked by the transport name (CredsSourcePicker) and driven
 * by the switchable source; failures come back as a failed Result, not thrown.
 */
interface SwitcherTransportCredentialsSource {

    /**
     * Credentials at hand for the request, or null when they must be loaded.
     */
    suspend fun get(vpnSessionRequest: VpnSessionRequest): Result<CredentialsResponse?>

    suspend fun load(
        clientInfo: ClientInfo,
        multiConfig: MultiConfigHolder?,
        credentialsExtras: Map<String, String>,
        connectionAttemptId: ConnectionAttemptId,
        vpnCredentialsRequest: VpnCredentialsRequest,
        sessionConfig: SessionConfig,
        fastStart: Boolean
    ): Result<CredentialsResponse>

    suspend fun preload(vpnSessionRequest: VpnSessionRequest)
}
