/*
 * Turns time-wall accumulation signals into ad-viewed notifications for a callback the caller
 * supplies. observe stores the callback and subscribes the pipeline. For each signal, the pipeline
 * reads the current VPN state and time-wall settings, then delivers a notification on the main
 * scheduler.
 */
package com.anchorfree.changevpnstate.delegate

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.datasource.NotificationInfo
import com.anchorfree.architecture.notification.TimeWallNotificationFactory
import com.anchorfree.architecture.repositories.TimeWallRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject
import timber.log.Timber

class TimeWallDelegate @Inject constructor(
    private val timeWallRepository: TimeWallRepository,
    private val timeWallNotificationFactory: TimeWallNotificationFactory,
    private val vpnStateRepository: VpnConnectionStateRepository,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Shared by every subscription; a second observe call redirects earlier pipelines to the new
     * callback too.
     */
    private lateinit var notifyMethod: (NotificationInfo) -> Unit

    private fun notify(info: NotificationInfo) = notifyMethod(info)

    fun observe(notifyMethod: (NotificationInfo) -> Unit): Disposable {
        val disposable = CompositeDisposable()
        // Must be assigned before the pipeline is subscribed on the next line, because notify
        // reads this lateinit property.
        this.notifyMethod = notifyMethod
        disposable.addAll(
            observeAdViewedSignal()
        )
        return disposable
    }

    // Notifies about added time when the accumulated amount grows while the VPN is idle and the time wall is enabled.
    private fun observeAdViewedSignal(): Disposable {
        // take(1) samples only the VPN state at signal time. After any error the stream logs it
        // and completes, so notifications stop until observe is called again.
        return timeWallRepository.onConsumableAccumulatedIncreasedSignalStream()
            .flatMap { minutes -> vpnStateRepository.vpnConnectionStateStream().take(1).map { it to minutes } }
            .filter { it.first == VpnState.IDLE }
            .switchMap {
                // switchMap drops a pending settings lookup when a newer idle signal arrives.
                // Disabled settings fail ofType, so no notification is produced.
                timeWallRepository.settingsStream().take(1)
                    .ofType(TimeWallSettings.TimeWallEnabled::class.java)
                    .map { settings -> settings to it.second }
            }
            .map { settingsMinutesPair ->
                timeWallNotificationFactory.createAdViewedNotification(
                    settingsMinutesPair.second,
                    settingsMinutesPair.first.additionalAmountPerAd
                )
            }
            .subscribeOn(appSchedulers.io())
            .observeOn(appSchedulers.main())
            .doOnNext { notification -> notify(NotificationInfo(notification, false)) }
            .ignoreElements()
            .doOnError { Timber.e(it) }
            .onErrorComplete()
            .subscribe()
    }
}
