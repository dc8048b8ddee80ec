/*
 * Shows and hides a single VPN-state notification according to Wi-Fi risk, VPN connection status
 * and two stored user flags. init clears earlier subscriptions, stores the config and then
 * subscribes to four streams: the stored show_notifications flag, the high-risk and low-risk Wi-Fi
 * streams and the VPN status stream, all collected in one CompositeDisposable. Show and dismiss
 * both use tag null and id 10, so a new notification replaces the previous one and a dismiss
 * removes whichever one is showing. clear ends all four subscriptions until init runs again.
 */
package com.anchorfree.notifications

import android.app.Notification
import androidx.core.app.NotificationManagerCompat
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.vpn.RiskChangesObserver
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class NotificationProviderImpl @Inject constructor(
    private val notificationFactory: NotificationFactory,
    private val vpn: Vpn,
    private val riskObserver: RiskChangesObserver,
    private val storage: Storage,
    private val notificationManager: NotificationManagerCompat
) : NotificationProvider {

    /**
     * Backed by the same storage key that init observes, so writing true here also triggers the
     * dismissal in init.
     */
    private val showHighRiskNotificationDelegate = storage.boolean(
        "com.anchorfree.notifications.NotificationProvider.show_notifications", true
    )

    private val showLowRiskNotificationDelegate = storage.boolean(
        "com.anchorfree.notifications.NotificationProvider.show_low_risk_notification", true
    )

    private val compositeDisposable = CompositeDisposable()

    /**
     * Read inside the risk-stream callbacks, so init must assign it before those streams emit, or
     * the access throws UninitializedPropertyAccessException.
     */
    private lateinit var notificationProviderConfig: NotificationProviderConfig

    override fun init(config: NotificationProviderConfig) {
        // Clearing first keeps repeated init calls from stacking duplicate subscriptions.
        clear()
        notificationProviderConfig = config
        // Each time the stored flag is or becomes true, the current notification is cancelled.
        compositeDisposable += storage.observeBoolean("com.anchorfree.notifications.NotificationProvider.show_notifications", true)
            .filter { it }
            .doOnNext { Timber.d("Close current notification") }
            .flatMapCompletable {
                dismissVpnStateNotification()
            }
            .subscribe()
        showHighRiskNotification()
        showLowRiskNotification()
        dismissNotifications()
    }

    /**
     * The flags are written only when the Completable is subscribed, not when reset is called.
     */
    override fun reset(): Completable {
        return Completable.fromAction {
            showHighRiskNotification = true
            showLowRiskNotification = true
        }
    }

    fun showVpnStateNotification(
        notificationConfig: NotificationConfig,
        notificationConfigParser: NotificationConfigParser
    ): Completable {
        return Completable.fromAction {
            val notification: Notification = notificationFactory.createNotification(notificationConfig, notificationConfigParser)
            Timber.d("Call Android api to show notification for $notification")
            notificationManager.notify(null, 10, notification)
        }
    }

    fun showHighRiskNotification() {
        // The flag is read on each emission, so a change affects later Wi-Fi events without
        // resubscribing.
        compositeDisposable += riskObserver.currentWifiSecurityStream()
            .filter { it == WifiSecurity.UNSECURED && showHighRiskNotification }
            .flatMapCompletable {
                Timber.d("Show high risk notification")
                // onErrorComplete keeps a failed notification from ending the outer stream, so
                // later UNSECURED events still show one.
                showVpnStateNotification(notificationProviderConfig.highRiskWifiDetectionConfig, notificationProviderConfig.notificationConfigParser)
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    fun showLowRiskNotification() {
        // Same as the high-risk path, but for SECURED networks, using the low-risk config and
        // flag.
        compositeDisposable += riskObserver.currentWifiSecurityStream()
            .filter { it == WifiSecurity.SECURED && showLowRiskNotification }
            .flatMapCompletable {
                Timber.d("Show low risk notification")
                showVpnStateNotification(notificationProviderConfig.lowRiskNotificationConfig, notificationProviderConfig.notificationConfigParser)
                    .doOnError { Timber.e(it) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    fun dismissVpnStateNotification(): Completable {
        return Completable.fromAction {
            Timber.d("Dismiss notification")
            // Matches the tag and id used by notify, so it cancels any notification shown by this
            // class.
            notificationManager.cancel(null, 10)
        }
    }

    fun dismissNotifications() {
        // distinctUntilChanged stops repeated statuses with the same state from cancelling again;
        // for example, CONNECTED followed by CONNECTED cancels once, while a switch to CONNECTING
        // cancels again.
        compositeDisposable += vpn.observeConnectionStatus()
            .doOnNext { Timber.d("State changed $it") }
            .map { it.state }
            .distinctUntilChanged()
            .filter { it == VpnState.CONNECTED || it == VpnState.CONNECTING }
            .doOnNext { Timber.d("On dismiss off notification") }
            .flatMapCompletable {
                dismissVpnStateNotification()
                    .doOnError { throwable -> Timber.e(throwable) }
                    .onErrorComplete()
            }
            .subscribe()
    }

    override fun clear() {
        // clear, unlike dispose, leaves the container usable, so init can add new subscriptions
        // afterwards.
        compositeDisposable.clear()
    }

    /**
     * Reads and writes go straight to storage through the delegate, so values persist across
     * instances.
     */
    override var showHighRiskNotification: Boolean by showHighRiskNotificationDelegate

    override var showLowRiskNotification: Boolean by showLowRiskNotificationDelegate
}
