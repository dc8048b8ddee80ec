package unified.vpn.sdk

import android.content.Context

/**
 * Starts the status pings of a new wireguard session; subclasses choose what drives them (alarms,
 * work manager).
 */
abstract class WireguardPingJobFactory {

    abstract fun startPingJob(
        context: Context,
        wireguardDataSource: WireguardDataSource,
        credentials: CredentialsResponse,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ): PingJob

    protected fun createPingJob(
        wireguardDataSource: WireguardDataSource,
        credentials: CredentialsResponse,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ): WireguardPingJob = WireguardPingJob(wireguardDataSource, credentials, connectResponse, stateListener)
}
