/*
 * Assembles a SessionInfo from the remote VPN service. getStatus first fetches the state,
 * connection status, last credentials and a transport bundle one after another. It then hands each
 * result to a private helper that fills one part of a shared SessionInfo.Builder. The
 * connected-server step runs last and sets connectedServerInfo, which build() requires.
 */
package unified.vpn.sdk

import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class SessionInfoUseCase(
    private val remoteVpn: RemoteVpnSuspend,
    private val switcherParametersReader: SwitcherParametersReader,
    private val scope: CoroutineScope,
) {

    private fun buildConnectedServerStatus(
        builder: SessionInfo.Builder,
        serverCredentials: CredentialsResponse?,
        connectionStatus: ConnectionStatus,
    ) {
        try {
            // Sets a blank placeholder first, so build() has a value even when no server is
            // matched below.
            builder.withConnectedServerInfo(ConnectedServerInfo("", ""))

            val credentials = serverCredentials?.let { switcherParametersReader.credentialsFromResponse(it) }

            val successIpName = connectionStatus.successIpName
            if (successIpName != null) {
                // The server is looked up by the ip and domain the connection succeeded on, and
                // its country becomes the reported location. With no credentials or no match, the
                // blank placeholder stays.
                val server = credentials?.findServerForIpName(successIpName.ip, successIpName.domain)
                if (server != null) {
                    val capital: String = server.country
                    builder.withConnectedServerInfo(ConnectedServerInfo(successIpName.ip, capital))
                }
            }
        } catch (e: VpnException) {
            // A VpnException while reading credentials falls back to blank server info instead of
            // failing getStatus.
            builder.withConnectedServerInfo(ConnectedServerInfo("", ""))
        }
    }

    private fun buildConnectionInfo(builder: SessionInfo.Builder, status: ConnectionStatus) {
        builder.withStatus(status)
    }

    private fun buildCredsStatus(
        builder: SessionInfo.Builder,
        serverCredentials: CredentialsResponse?,
    ) {
        if (serverCredentials != null) {
            // Session config, config, client info, carrier, transport, credentials and reason all
            // come from the response, and the carrier is the client info's carrier id.
            val config = switcherParametersReader.startConfigFromResponse(serverCredentials)
            val credentials = switcherParametersReader.credentialsFromResponse(serverCredentials)
            val clientInfo = switcherParametersReader.clientInfo(serverCredentials)
            val reason = serverCredentials.reason
            builder.withSessionConfig(config.sessionConfig)
                .withConfig(serverCredentials.config)
                .withClientInfo(clientInfo)
                .withCarrier(clientInfo.carrierId)
                .withTransport(serverCredentials.transport)
                .withCredentials(credentials)
                .withReason(reason)
        } else {
            // Without credentials these fields are reset to empty values, while clientInfo,
            // carrier and reason keep the builder defaults.
            builder.withSessionConfig(SessionConfig.empty())
                .withConfig("")
                .withTransport("")
                .withCredentials(null)
        }
    }

    private fun buildStateTask(builder: SessionInfo.Builder, state: VpnState) {
        builder.withState(state)
    }

    private fun buildTransportConfig(builder: SessionInfo.Builder, ret: Bundle?) {
        val config = ret?.getString("extra:last:config")
        // The transport config is set only when the bundle has that key; otherwise the builder's
        // empty default remains.
        if (config != null)
            builder.withTransportConfig(config)
    }

    suspend fun getStatus(): SessionInfo {
        return withContext(scope.coroutineContext) {
            val iVpnState = remoteVpn.getState()
            // A null status is replaced by an empty one, so later steps never receive null.
            val iConnectionStatus = remoteVpn.getConnectionStatus() ?: ConnectionStatus.empty()
            val serverCredentials = remoteVpn.getLastCredentials()
            val transportOperationSuspend = remoteVpn.transportBundleOperation(1, Bundle.EMPTY)
            val builder = SessionInfo.Builder()
            buildStateTask(builder, iVpnState)
            buildCredsStatus(builder, serverCredentials)
            buildTransportConfig(builder, transportOperationSuspend)
            buildConnectionInfo(builder, iConnectionStatus)
            buildConnectedServerStatus(builder, serverCredentials, iConnectionStatus)
            return@withContext builder.build()
        }
    }
}
