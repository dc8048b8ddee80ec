package unified.vpn.sdk

import android.os.Bundle

/**
 * The wireguard api of the main process (WireguardDataMainProcessContentProvider), reached from the
 * vpn process through the delegate. The client's public key is kept in the connect config's extras,
 * the return params that ping and disconnect send back.
 */
class WireguardDataSource(private val api: WireguardApiProviderDelegate) {

    suspend fun connect(config: String, publicKey: String): WireguardConnectConfig {
        val params = Bundle().apply {
            putString(WireguardDataMainProcessContentProvider.EXTRA_CONFIG, config)
            putString(WireguardDataMainProcessContentProvider.EXTRA_PUBLIC_KEY, publicKey)
        }
        val response = api.performWireguardApiCall(
            WireguardDataMainProcessContentProvider.METHOD_WIREGUARD_CONNECT,
            params,
            WireguardConnectConfig::class.java
        ) ?: throw WireguardTransportException(WireguardTransportException.WIREGUARD_CONNECT_ERROR, null)
        response.extras.putString(WireguardDataMainProcessContentProvider.EXTRA_PUBLIC_KEY, publicKey)
        return response
    }

    suspend fun ping(config: String, connectConfig: WireguardConnectConfig) {
        api.performWireguardApiCall(
            WireguardDataMainProcessContentProvider.METHOD_WIREGUARD_UPDATE,
            sessionParams(config, connectConfig),
            WireguardCodeResponse::class.java
        )
    }

    suspend fun disconnect(config: String, connectConfig: WireguardConnectConfig) {
        api.performWireguardApiCall(
            WireguardDataMainProcessContentProvider.METHOD_WIREGUARD_DISCONNECT,
            sessionParams(config, connectConfig),
            WireguardCodeResponse::class.java
        )
    }

    private fun sessionParams(config: String, connectConfig: WireguardConnectConfig): Bundle = Bundle().apply {
        putString(WireguardDataMainProcessContentProvider.EXTRA_CONFIG, config)
        putString(
            WireguardDataMainProcessContentProvider.EXTRA_PUBLIC_KEY,
            connectConfig.extras.getString(WireguardDataMainProcessContentProvider.EXTRA_PUBLIC_KEY, "")
        )
        putString(WireguardDataMainProcessContentProvider.EXTRA_SESSION_ID, connectConfig.sessionId)
        putBundle(WireguardDataMainProcessContentProvider.EXTRA_RETURN_PARAMS, connectConfig.extras)
    }
}
