/*
 * Switches the VPN on in connection storage, recording a tracking reason that defaults to the tray
 * reason. The write runs on the io scheduler, and any error is only logged on the main thread.
 */
package com.anchorfree.togglevpnnotification.delegate

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants

class TimeWallDelegate @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers
) {

    fun connectToVpn(
        @TrackingConstants.GprReason gprReason: String = TrackingConstants.GprReasons.M_TRAY
    ): Disposable {
        return Completable
            .fromCallable {
                // Runs inside fromCallable, so nothing is written until the subscription starts.
                // The caller can dispose the returned Disposable to cancel a write that has not
                // run yet.
                connectionStorage.setVpnState(true, VpnParamsDataInfo(gprReason))
            }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .subscribe(
                {},
                { Timber.e(it) }
            )
    }
}
