/*
 * Derives connection info from the remote VPN's last credentials, returning null when fetching
 * them throws or yields null. A SwitcherParametersReader turns the response into a start config,
 * which supplies the location, transport, carrier and the probe_user extra. The reader also turns
 * the response into credentials, whose servers give the target country. The connection status is
 * passed straight through from the remote VPN.
 */
package unified.vpn.sdk

import com.google.gson.Gson

class DefaultConnectionStatusProvider(
    private val remoteVpn: RemoteVpnSuspend,
    private val gson: Gson
) : ConnectionStatusProvider {
    override suspend fun getConnectionInfo(): SdkConnectionInfo? {
        val credentialsResponse: CredentialsResponse = runCatching {
            remoteVpn.getLastCredentials()
        }.getOrNull() ?: return null

        val reader = SwitcherParametersReader(gson)
        val startConfig = reader.startConfigFromResponse(credentialsResponse)
        val country: String = getTargetCountry(reader, credentialsResponse)
        val probeUser = startConfig.sessionConfig.extras["probe_user"] as String? ?: ""

        return SdkConnectionInfo(
            country = startConfig.sessionConfig.location,
            transport = startConfig.sessionConfig.transport,
            targetCountry = country,
            carrier = startConfig.clientInfo.carrierId,
            extras = mutableMapOf("user" to probeUser)
        )
    }

    private fun getTargetCountry(
        switcherStartHelper: SwitcherParametersReader,
        credentialsResponse: CredentialsResponse
    ): String {
        val credentials = switcherStartHelper
            .credentialsFromResponse(credentialsResponse)
        val servers = credentials?.servers ?: emptyList()
        var country = ""
        // Keeps the last server's country: servers from de then us give us, and no servers give an
        // empty string.
        servers.forEach { server -> country = server.country }
        return country
    }

    override suspend fun getConnectionStatus(): ConnectionStatus {
        // Throws NullPointerException if the remote VPN returns a null status.
        return remoteVpn.getConnectionStatus()!!
    }
}
