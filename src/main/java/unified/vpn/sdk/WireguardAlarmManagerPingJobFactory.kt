/*
 * Builds a ping job from the data source, credentials, connect config and state listener. It
 * returns that job wrapped in a ResponseTracker, together with the context and the config's ping
 * interval and initial delay in seconds.
 */
package unified.vpn.sdk

import android.content.Context

class WireguardAlarmManagerPingJobFactory : WireguardPingJobFactory() {
    override fun startPingJob(
        context: Context,
        wireguardDataSource: WireguardDataSource,
        credentials: CredentialsResponse,
        connectResponse: WireguardConnectConfig,
        stateListener: VpnStateListener
    ): PingJob {
        return ResponseTracker(
            context,
            createPingJob(wireguardDataSource, credentials, connectResponse, stateListener),
            connectResponse.pingIntervalSeconds,
            connectResponse.pingInitialDelaySeconds
        )
    }
}
