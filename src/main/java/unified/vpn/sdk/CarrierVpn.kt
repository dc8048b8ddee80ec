/*
 * Wraps a remote VPN service with state checks and request building. start, restart and
 * updateConfig each turn a SessionConfig into a session request via switcherParametersReader and
 * serialize it with vpnCredentialsSerializer before passing it to hydraVPN. start, restart and
 * stop first reset the manual-connect timestamp to 0. start and restart then check the service's
 * current state before acting.
 */
package unified.vpn.sdk

internal class CarrierVpn(
    private val hydraVPN: RemoteVpnSuspend,
    private val credentialsRepository: CredentialsRepository,
    private val clientInfo: ClientInfo,
    private val configSource: UnifiedSdkConfigSource,
    private val switcherParametersReader: SwitcherParametersReader,
    private val vpnCredentialsSerializer: VpnCredentialsSerializer
) {
    /**
     * Reads the service state on every call and throws WrongStateException unless it is in
     * allowed; for example, calling start while CONNECTED throws.
     */
    private suspend fun filterState(allowed: Array<VpnState>) {
        if (allowed.contains(hydraVPN.getState()) == false) {
            throw WrongStateException("Wrong state to call start")
        }
    }

    /**
     * Builds the request without credentials or session. It saves the config as the last start
     * before calling startVpn, so the record is stored even if startVpn then throws.
     */
    private suspend fun performStart(sessionConfig: SessionConfig) {
        val requestVPNStart = switcherParametersReader.createVpnSessionRequest(
            sessionConfig = sessionConfig,
            credentials = null,
            clientInfo = clientInfo,
            unifiedSdkVersion = "6.0.1",
            configOptions = null,
            session = null,
            online = false,
            update = false
        )
        configSource.saveLastStart(sessionConfig, clientInfo)
        hydraVPN.startVpn(vpnCredentialsSerializer.sessionToBundle(requestVPNStart))
    }

    suspend fun abortPerformanceTest() {
        hydraVPN.abortPerformanceTest()
    }

    fun clear() {}

    suspend fun getStartTimestamp(): Long {
        return hydraVPN.getStartVpnTimestamp()
    }

    /**
     * The timestamp reset comes before the state check, so it is zeroed even when restart throws.
     * Only CONNECTED passes the check.
     */
    suspend fun restart(sessionConfig: SessionConfig) {
        configSource.updateManualConnectTs(0)
        filterState(
            arrayOf(VpnState.CONNECTED)
        )
        val requestVPNStart = switcherParametersReader.createVpnSessionRequest(
            sessionConfig = sessionConfig,
            credentials = null,
            clientInfo = clientInfo,
            unifiedSdkVersion = "6.0.1",
            configOptions = null,
            session = null,
            online = false,
            update = false
        )
        hydraVPN.restartVpn(vpnCredentialsSerializer.sessionToBundle(requestVPNStart))
    }


    /**
     * Only IDLE or ERROR pass, so a start while the VPN is connecting or connected throws instead
     * of issuing a second start.
     */
    suspend fun start(sessionConfig: SessionConfig) {
        configSource.updateManualConnectTs(0)
        filterState(
            arrayOf(VpnState.IDLE, VpnState.ERROR)
        )
        performStart(sessionConfig)
    }

    suspend fun startPerformanceTest(ip: String, config: String) {
        hydraVPN.startPerformanceTest(ip, config)
    }

    suspend fun stop(reason: String) {
        configSource.updateManualConnectTs(0)
        hydraVPN.stop(reason)
    }

    /**
     * Unlike start and restart, this passes the repository's credentials and update = true, and
     * skips any state check.
     */
    suspend fun updateConfig(sessionConfig: SessionConfig) {
        val requestVPNStart = switcherParametersReader.createVpnSessionRequest(
            sessionConfig = sessionConfig,
            credentials = credentialsRepository.credentials(),
            clientInfo = clientInfo,
            unifiedSdkVersion = "6.0.1",
            configOptions = null,
            session = null,
            online = false,
            update = true
        )
        hydraVPN.updateConfig(vpnCredentialsSerializer.sessionToBundle(requestVPNStart))
    }

    companion object {
        private val LOGGER = unified.vpn.sdk.Logger.create("CarrierVPN")
    }
}
