/*
 * Turns the VPN on or off through ConnectionStorage and may show an ad around the change.
 * toggleVpn chooses connect or disconnect from the stored toggle flag. Connect decides on an ad
 * from the first success count and then sets the state. Disconnect clears the state first and then
 * decides on an ad. An ad's error is turned into completion by onErrorComplete.
 */
package com.anchorfree.vpnconnection

import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.SkipAdUseCase
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import com.anchorfree.architecture.vpn.connectionSuccessCountStream
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants

class VpnConnectionToggleUseCaseImpl @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val vpnMetrics: VpnMetrics,
    private val skipAdUseCase: SkipAdUseCase,
    private val ads: Ads
) : VpnConnectionToggleUseCase {

    override fun toggleVpn(@TrackingConstants.GprReason gprReason: String): Completable {
        Timber.d("#VPN_STATE >> on toggle, isVpnOn = ${connectionStorage.isVpnToggleOn} ")
        return if (!connectionStorage.isVpnToggleOn) {
            tryConnectVpn(gprReason)
        } else {
            tryDisconnectVpn(gprReason)
        }
    }

    /**
     * The gprReason argument is not used; the reason stored is always "m_tray".
     */
    override fun cancelConnection(gprReason: String): Completable {
        return Completable.fromAction {
            connectionStorage.setVpnStateAndUpdateReason(false, "m_tray")
        }
    }

    override fun tryConnectVpn(@TrackingConstants.GprReason gprReason: String): Completable {
        Timber.d("#VPN_STATE >> tryConnectVpn(gprReason=$gprReason)")
        // While the toggle is on or the last state is DISCONNECTING, this completes at once
        // without changing the state.
        if (connectionStorage.isVpnToggleOn || connectionStorage.lastVpnState == VpnState.DISCONNECTING) {
            if (connectionStorage.isVpnToggleOn) {
                Timber.e("#VPN_STATE >> We can not toggle on vpn, skip: the toggle is already on")
            } else {
                Timber.e("#VPN_STATE >> We can not toggle on vpn, skip: vpn is still in DISCONNECTING state")
            }
            return Completable.complete()
        }
        // elementAt(0, 0) takes the first count, or 0 if the stream completes empty. A count of 0
        // skips the connect ad.
        return vpnMetrics.connectionSuccessCountStream().elementAt(0, 0)
            .flatMapCompletable {
                if (it > 0) {
                    ads.showConnectAd().onErrorComplete()
                } else {
                    Completable.complete()
                }
            }
            .andThen(
                Completable.fromAction {
                    // Runs in andThen, so the state is set only after the ad step completes.
                    connectionStorage.setVpnState(true, VpnParamsDataInfo(gprReason))
                }
            )
    }

    override fun tryDisconnectVpn(@TrackingConstants.GprReason gprReason: String): Completable {
        return Completable.fromAction {
            connectionStorage.setVpnStateAndUpdateReason(false, gprReason)
        }
            .andThen(vpnMetrics.connectionSuccessCountStream().elementAt(0, 0))
            .flatMapCompletable {
                // The threshold is above 1, unlike connect's above 0. A count of 1 shows no ad,
                // and a count of 2 shows one unless shouldSkipDisconnectAd is true.
                if (it > 1 && !skipAdUseCase.shouldSkipDisconnectAd()) {
                    ads.showDisconnectAd().onErrorComplete()
                } else {
                    Completable.complete()
                }
            }
    }
}
