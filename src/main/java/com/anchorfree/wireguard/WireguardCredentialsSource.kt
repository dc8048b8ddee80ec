package com.anchorfree.wireguard

import android.os.Bundle
import com.anchorfree.ConnectStringMessage
import com.anchorfree.vpnconfig.StartParamsStorage
import com.anchorfree.vpnconfig.auth.AuthStringSource
import com.anchorfree.vpnconfig.auth.ConnectionStringConfig
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber
import unified.vpn.sdk.Callback
import unified.vpn.sdk.ConnectionAttemptId
import unified.vpn.sdk.CredentialsResponse
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.VpnParams
import unified.vpn.sdk.VpnStartArguments

/**
 * Credentials of the wireguard transport: the connection (auth) string the VPN node authenticates
 * with (WireguardApi.connect sends it); it needs no download, so get and load give the same.
 */
@Singleton
class WireguardCredentialsSource @Inject constructor(
    private val authStringSource: AuthStringSource,
    private val vpnStartParamsStorage: StartParamsStorage
) : CredentialsSource {

    override fun getReportingParams(extras: Bundle): Bundle = Bundle()

    override fun get(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
    ): CredentialsResponse = buildCredentials(virtualLocation, connectionAttemptId, params)

    override fun load(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
        callback: Callback<CredentialsResponse>,
    ) {
        callback.success(buildCredentials(virtualLocation, connectionAttemptId, params))
    }

    override fun preloadCredentials(country: String, bundle: Bundle) {
        Timber.d("nothing to preload for $country")
    }

    override fun loadStartParams(): VpnStartArguments? =
        vpnStartParamsStorage.loadStartParams(KEY_WIREGUARD_START_PARAMS)

    override fun storeStartParams(startArguments: VpnStartArguments?) {
        vpnStartParamsStorage.storeStartParams(KEY_WIREGUARD_START_PARAMS, startArguments)
    }

    private fun buildCredentials(
        virtualLocation: String,
        connectionAttemptId: ConnectionAttemptId,
        params: Bundle,
    ): CredentialsResponse {
        val authString = authStringSource.authString(
            ConnectionStringConfig(
                port = PORT,
                reason = params.getInt("reason"),
                caid = connectionAttemptId.id,
                countryCode = virtualLocation,
                protocol = ConnectStringMessage.ConnectString.Protocol.WIREGUARD,
            )
        )
        return CredentialsResponse.newBuilder()
            .setConfig(authString)
            .setVpnParams(VpnParams.newBuilder().build())
            .setTransport(TRANSPORT_ID)
            .build()
    }

    companion object {
        const val TRANSPORT_ID = "wireguard"
        private const val KEY_WIREGUARD_START_PARAMS = "com.anchorfree.wireguard.WIREGUARD_START_PARAMS"
        private const val PORT = 443
    }
}
