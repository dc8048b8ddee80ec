package com.anchorfree.wireguard

import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Ends a session on the node's API (its base URL came with the connect answer).
 */
class WireguardDisconnectDataSource @Inject constructor(
    private val wireguardDisconnectApiService: WireguardDisconnectApiService,
    private val appSchedulers: AppSchedulers
) {

    fun disconnect(domain: String, publicKey: String, sessionId: String): Completable =
        wireguardDisconnectApiService
            .terminateSession(
                domain.trimEnd('/') + "/" + WireguardDisconnectApiService.TERMINATE_ENDPOINT,
                TerminateVpnSessionRequest(publicKey = publicKey, sessionId = sessionId)
            )
            .subscribeOn(appSchedulers.io())
}
