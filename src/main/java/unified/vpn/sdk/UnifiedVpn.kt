package unified.vpn.sdk

import android.os.Bundle

/**
 * The VPN as the service process runs it; IVpnControlServiceImpl hands each binder call to it.
 */
internal interface UnifiedVpn {

    val trafficStats: TrafficStats

    val startVpnTimestamp: Long

    val fireshieldErrorStatus: FireshieldErrorStatus

    val connectionStatus: ConnectionStatus

    val logDump: String

    val lastStartCredentials: CredentialsResponse?

    fun getState(): VpnState

    fun start(session: VpnSessionRequest, isAlwaysOn: Boolean, callback: CompletableCallback)

    fun restart(session: VpnSessionRequest, callback: CompletableCallback)

    fun updateConfig(session: VpnSessionRequest, callback: IRemoteCompletableCallback)

    fun stopVpn(reason: String, callback: CompletableCallback, e: VpnException?)

    fun requestVpnPermission(callback: IRemoteCompletableCallback)

    fun performStartVpnAlwaysOn()

    fun performReconnection()

    fun update(notificationData: NotificationData)

    fun loadState(initial: Boolean)

    fun onRevoke()

    fun crashVpn()

    fun startPerformanceTest(ip: String, config: String)

    fun abortPerformanceTest()

    fun callVoidOperation(opType: Int, params: Bundle)

    fun callBundleOperation(opType: Int, params: Bundle): Bundle

    fun getScannedConnectionsCount(fileName: String): Int

    fun getSessionScannedConnectionsCount(): Int

    fun resetScannedConnectionsCount()
}
