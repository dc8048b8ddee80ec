package com.anchorfree.wireguard

import android.os.Bundle
import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber
import unified.vpn.sdk.WireguardConnectConfig

/**
 * Authenticates on a VPN node (the auth client's interceptor picks the node) and turns the node's
 * answer into the SDK's connect config; the status polling interval comes from the wireguard
 * config.
 */
class WireguardConnectDataSource @Inject constructor(
    private val wireguardNodeProvider: WireguardNodeProvider,
    private val wireguardVpnNodeAuthApiService: WireguardVpnNodeAuthApiService,
    private val wireguardRepository: WireguardRepository,
    private val appSchedulers: AppSchedulers
) {

    fun connect(config: String, publicKey: String): Single<WireguardConnectConfig> =
        wireguardNodeProvider.nodePool
            .flatMap {
                wireguardVpnNodeAuthApiService.authenticateOnVpnNode(
                    WireguardVpnNodeAuthApiService.AUTHENTICATE_ENDPOINT,
                    VpnNodeAuthRequest(connectionString = config, publicKey = publicKey)
                )
            }
            .zipWith(wireguardRepository.wireguardConfigStream().firstOrError()) { response, wireguardConfig ->
                Timber.d("authenticated on vpn node, session = ${response.sessionId}")
                WireguardConnectConfig(
                    extras = Bundle().apply {
                        putString(WireguardConnectConfig.EXTRA_DOMAIN, response.disconnectApiBaseUrl)
                    },
                    sessionId = response.sessionId,
                    serverPublicKey = response.serverPublicKey,
                    internalIp = response.clientIp,
                    connectAddress = response.serverIp,
                    connectPort = response.serverPort,
                    keepAliveSeconds = response.keepaliveInterval,
                    pingIntervalSeconds = wireguardConfig.statusPollingIntervalS,
                    dnsServers = response.dnsList
                )
            }
            .subscribeOn(appSchedulers.io())
}
