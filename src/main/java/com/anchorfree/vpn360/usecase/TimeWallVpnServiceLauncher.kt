/*
 * Wraps the default VPN service launcher so that, once launched, the service follows the time-wall
 * settings stream. Each settings emission starts the inner service when the settings are enabled
 * and stops it otherwise. The pending intents are passed straight through to the inner launcher.
 * stop ends the subscription and stops the inner service, and after that launch can subscribe
 * again.
 */
package com.anchorfree.vpn360.usecase

import android.app.PendingIntent
import com.anchorfree.architecture.data.Default
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.VpnServiceLauncher
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

internal class TimeWallVpnServiceLauncher @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    @Default private val vpnServiceLauncher: VpnServiceLauncher,
    private val appSchedulers: AppSchedulers,
) : VpnServiceLauncher {

    private var disposable: Disposable? = null

    override fun connectPendingIntent(): PendingIntent {
        return vpnServiceLauncher.connectPendingIntent()
    }

    override fun disconnectPendingIntent(): PendingIntent {
        return vpnServiceLauncher.disconnectPendingIntent()
    }

    override fun launch() {
        // The non-null disposable marks an active subscription, so repeated launch calls do not
        // add a second settings listener.
        if (disposable != null) return
        disposable = timeWallRepository
            .settingsStream()
            .doOnNext { timeWallSettings ->
                when {
                    // This check runs on every settings emission, so toggling the setting starts
                    // or stops the service repeatedly.
                    timeWallSettings.isEnabled() -> vpnServiceLauncher.launch()
                    else -> vpnServiceLauncher.stop()
                }
            }
            .observeOn(appSchedulers.io())
            .subscribe()
    }

    override fun stop() {
        disposable?.dispose()
        // Clearing the field lets the next launch call pass the guard and subscribe afresh.
        disposable = null
        vpnServiceLauncher.stop()
    }
}
