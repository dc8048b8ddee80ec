package com.anchorfree.wireguard

import android.os.Bundle
import javax.inject.Inject
import kotlinx.coroutines.rx3.await
import unified.vpn.sdk.WireguardApi
import unified.vpn.sdk.WireguardConnectConfig

/**
 * The SDK's WireguardApi over the app's wireguard backend: connect, status ping and disconnect.
 */
class WireguardCoreApiWrapper @Inject constructor(
    private val connectDataSource: WireguardConnectDataSource,
    private val disconnectDataSource: WireguardDisconnectDataSource,
    private val pingDataSource: WireguardPingDataSource
) : WireguardApi {

    override suspend fun connect(config: String, publicKey: String): WireguardConnectConfig =
        connectDataSource.connect(config, publicKey).await()

    override suspend fun pingConnectionStatus(
        config: String,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String,
    ) {
        pingDataSource.ping().await()
    }

    /**
     * returnParams are the extras of the connect config, which hold the node's API domain.
     */
    override suspend fun disconnect(
        config: String,
        returnParams: Bundle,
        publicKey: String,
        sessionId: String
    ) {
        val domain = returnParams.getString(WireguardConnectConfig.EXTRA_DOMAIN, "")
        disconnectDataSource.disconnect(domain, publicKey, sessionId).await()
    }
}
