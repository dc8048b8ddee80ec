/*
 * Shows and dismisses a single VPN-state notification in response to risk events and VPN
 * connection changes. init stores the config, then subscribes to the high-risk preference, both
 * risk streams and the VPN status stream, and keeps every subscription in one CompositeDisposable.
 * Risk events post a notification from the factory under a fixed id, gated by two stored flags.
 * Moving to CONNECTING or CONNECTED, or the high-risk flag emitting true, cancels it. init must
 * run before any risk event arrives, because the handlers read the lateinit config.
 */
package com.anchorfree.notifications

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.vpn.RiskChangesObserverPango
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationProvider @Inject constructor(
    private val context: Context,
    private val notificationFactory: NotificationFactory,
    private val vpn: Vpn,
    private val riskObserver: RiskChangesObserverPango,
    private val storage: Storage,
    private val notificationManager: NotificationManagerCompat,
) {

    /**
     * Persisted flag that defaults to true; it is read on each high-risk event, so a change
     * affects later events without resubscribing.
     */
    var showHighRiskNotification by storage.boolean(KEY_SHOW_HIGH_RISK_NOTIFICATIONS, true)

    var showLowRiskNotification by storage.boolean(KEY_SHOW_LOW_RISK_NOTIFICATION, true)

    private lateinit var notificationProviderConfig: NotificationProviderConfig
    private val compositeDisposable = CompositeDisposable()

    fun init(config: NotificationProviderConfig) {
        // Clearing first stops a repeated init from stacking duplicate subscriptions that would
        // post or cancel more than once per event.
        clear()
        this.notificationProviderConfig = config
        // Whenever the stored high-risk flag emits true, the notification currently shown is
        // cancelled.
        compositeDisposable += storage.observeBoolean(KEY_SHOW_HIGH_RISK_NOTIFICATIONS, true)
            .filter { it }
            .doOnNext { Timber.d("Close current notification") }
            .flatMapCompletable { dismissVpnStateNotification() }
            .subscribe()
        showHighRiskNotification()
        showLowRiskNotification()
        dismissNotifications()
    }

    @SuppressLint("CheckResult")
    fun showHighRiskNotification() {
        compositeDisposable += riskObserver.highRiskObservable
            .filter { showHighRiskNotification }
            .flatMapCompletable { _ ->
                Timber.d("Show high risk notification")
                // Errors from building or posting are logged and swallowed inside
                // flatMapCompletable, so one failure does not terminate the risk stream and block
                // later notifications.
                showVpnStateNotification(notificationProviderConfig.highRiskWifiDetectionConfig, notificationProviderConfig.notificationConfigParser)
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    @SuppressLint("CheckResult")
    fun showLowRiskNotification() {
        compositeDisposable += riskObserver.lowRiskObservable
            .filter { showLowRiskNotification }
            .flatMapCompletable { _ ->
                Timber.d("Show low risk notification")
                showVpnStateNotification(notificationProviderConfig.lowRiskNotificationConfig, notificationProviderConfig.notificationConfigParser)
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    fun dismissNotifications() {
        // distinctUntilChanged cancels once per state transition; for example, CONNECTING then
        // CONNECTED cancels twice, while CONNECTED emitted twice in a row cancels once.
        compositeDisposable += vpn.observeConnectionStatus()
            .doOnNext { Timber.d("State changed $it") }
            .map { it.state }
            .distinctUntilChanged()
            .filter { it == VpnState.CONNECTED || it == VpnState.CONNECTING }
            .doOnNext { Timber.d("On dismiss off notification") }
            .flatMapCompletable { _ ->
                dismissVpnStateNotification()
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    fun dismissVpnStateNotification(): Completable = Completable.fromAction {
        Timber.d("Dismiss notification")
        // Uses the same null tag and id 10 as notify, so it removes whichever risk notification is
        // showing.
        notificationManager.cancel(null, 10)
    }

    private fun showVpnStateNotification(
        notificationConfig: NotificationConfig,
        notificationConfigParser: NotificationConfigParser,
    ): Completable = Completable.fromAction {
        val notification = notificationFactory.createNotification(notificationConfig, notificationConfigParser)
        Timber.d("Call Android api to show notification for $notification")
        // Without the POST_NOTIFICATIONS grant the notification is built but not posted, and the
        // Completable still completes normally.
        if (ContextCompat.checkSelfPermission(
                context, android.Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // A later risk event replaces the earlier notification, because the tag and id are the
            // same.
            notificationManager.notify(null, 10, notification)
        }
    }

    /**
     * Restores both flags to their default of true; nothing changes until the Completable is
     * subscribed.
     */
    fun reset(): Completable = Completable.fromAction {
        showHighRiskNotification = true
        showLowRiskNotification = true
    }

    fun clear() {
        // clear rather than dispose, so the same container accepts new subscriptions on the next
        // init.
        compositeDisposable.clear()
    }

    companion object {
        const val KEY_SHOW_HIGH_RISK_NOTIFICATIONS: String =
            "com.anchorfree.notifications.NotificationProvider.show_notifications"

        const val KEY_SHOW_LOW_RISK_NOTIFICATION: String =
            "com.anchorfree.notifications.NotificationProvider.show_low_risk_notification"
    }
}
