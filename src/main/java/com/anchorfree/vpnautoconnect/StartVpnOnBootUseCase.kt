/*
 * Emits VPN start parameters once for each boot signal, but only when start-on-boot is enabled and
 * the device is online. completeBoot pushes the signal into a relay, and shouldStartVpnStream
 * listens to it. The class is a singleton, so both calls share one relay.
 */
package com.anchorfree.vpnautoconnect

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.usecase.VpnStartOnBootTriggerUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.sdkextensions.filterTrue
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StartVpnOnBootUseCase @Inject constructor(
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val onlineRepository: OnlineRepository
) : VpnStartOnBootTriggerUseCase {

    private val bootCompleteRelay: Relay<Boolean> = PublishRelay.create()

    override fun shouldStartVpnStream(): Observable<VpnParamsDataInfo> {
        // startOnBoot is read each time a signal arrives, not once at subscription.
        return bootCompleteRelay.filter { it && vpnSettingsStorage.startOnBoot }
            .flatMapMaybe { onlineRepository.isOnlineStream().filterTrue().firstElement() }
            .map {
                VpnParamsDataInfo("a_other")
            }
    }

    /**
     * The signal is pushed only when the Completable is subscribed. If nobody is subscribed to
     * shouldStartVpnStream at that moment, the PublishRelay drops it.
     */
    override fun completeBoot(): Completable = Completable.fromAction {
        bootCompleteRelay.accept(true)
    }
}
