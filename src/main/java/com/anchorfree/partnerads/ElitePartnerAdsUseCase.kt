/*
 * Combines the loaded partner ads with the VPN connection state so that only ads suited to the
 * current state are emitted. combineLatest filters again whenever either stream emits, once both
 * have emitted at least once.
 */
package com.anchorfree.partnerads

import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.kraken.client.PartnerAd
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber
import javax.inject.Inject

class ElitePartnerAdsUseCase @Inject constructor(
    private val partnerAdsLoader: PartnerAdsLoader,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) : PartnerAdsUseCase {

    override fun observePartnerAds(): Observable<List<PartnerAdHolder>> {
        return Observable.combineLatest(
            getPartnerAdStream(),
            getVpnStateStream(),
            this::filterAdsForVpnState
        )
    }

    private fun filterAdsForVpnState(
        partnerAdHolders: List<PartnerAdHolder>,
        vpnState: VpnState
    ): List<PartnerAdHolder> {
        // IDLE hides ads shown only when connected, CONNECTED hides ads shown only when
        // disconnected, and any other state yields an empty list.
        return when (vpnState) {
            VpnState.IDLE ->
                partnerAdHolders.filter { it.partnerAd.showWhen != PartnerAd.ShowWhen.CONNECTED }
            VpnState.CONNECTED ->
                partnerAdHolders.filter { it.partnerAd.showWhen != PartnerAd.ShowWhen.DISCONNECTED }
            else -> emptyList()
        }
    }

    private fun getPartnerAdStream(): Observable<List<PartnerAdHolder>> {
        return partnerAdsLoader
            .start()
            .onErrorReturnItem(emptyList())
            .doOnNext { Timber.d("partnerAdStream :: $it") }
    }

    private fun getVpnStateStream(): Observable<VpnState> {
        return vpnConnectionStateRepository
            .vpnConnectionStateStream().doOnNext { Timber.d("vpnStateStream :: $it") }
    }
}
