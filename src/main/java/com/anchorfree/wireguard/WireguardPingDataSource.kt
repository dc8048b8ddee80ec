package com.anchorfree.wireguard

import com.anchorfree.architecture.repositories.WireguardRepository
import com.anchorfree.architecture.rx.AppSchedulers
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Pings the tunnel status URL of the wireguard config.
 */
class WireguardPingDataSource @Inject constructor(
    private val wireguardRepository: WireguardRepository,
    private val wireguardApiService: WireguardPingApiService,
    private val appSchedulers: AppSchedulers
) {

    fun ping(): Completable =
        wireguardRepository.wireguardConfigStream()
            .firstOrError()
            .flatMapCompletable { wireguardApiService.pingConnection(it.statusUrl) }
            .subscribeOn(appSchedulers.io())
}
