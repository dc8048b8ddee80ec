/*
 * Schedules a one-time opt-in reminder when a non-premium user first connects the VPN. start()
 * first checks a flag kept in storage. It then follows the premium stream, switching to the VPN
 * connection stream only while the user is not premium. The first true connection value calls
 * scheduleReminder with the configured delay and sets the flag, so later starts return early. The
 * subscription is added to the Daemon base class's compositeDisposable.
 */
package com.anchorfree.onconnectoptinreminder

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.reminder.ReminderScheduler
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.sdkextensions.filterTrue
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class OnConnectOptinReminderDaemon @Inject constructor(
    storage: Storage,
    private val premiumUseCase: PremiumUseCase,
    private val reminderScheduler: ReminderScheduler,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val connectOptinReminderConfig: ConnectOptinReminderConfig
) : Daemon() {

    /**
     * Backed by storage under REMINDER_OPTIN_SHOWN, default false; it records that the reminder
     * was scheduled, not that it was shown.
     */
    private var isOptinShowScheduled by storage.boolean(REMINDER_OPTIN_SHOWN, false)

    override val tag: String
        get() = "ON_CONNECT_OPTIN_REMINDER_DAEMON"

    override fun start() {
        if (isOptinShowScheduled) {
            Timber.d("ON_CONNECT_OPTIN_REMINDER_DAEMON >> stop daemon, because optin have been already scheduled")
            return
        }
        // Schedule the reminder once, on the first VPN connection of a non-premium user
        premiumUseCase.isUserPremiumStream()
            .switchMap {
                // While premium, nothing is emitted, and switchMap drops any active VPN
                // subscription, so a premium user never triggers scheduling; becoming free again
                // resubscribes to the VPN stream.
                if (it) {
                    Observable.never<Boolean>()
                } else {
                    vpnConnectionStateRepository.isVpnConnectedStream()
                }
            }
            .filterTrue()
            .take(1)
            .doOnNext {
                reminderScheduler.scheduleReminder(
                    "reminder_optin",
                    connectOptinReminderConfig.remindAfter
                )
                // Set after scheduling so the early return in start() prevents a second
                // subscription; take(1) already ends this one.
                isOptinShowScheduled = true
            }
            .subscribe {
                Timber.d("ON_CONNECT_OPTIN_REMINDER_DAEMON >> scheduled reminder")
            }
            .addTo(compositeDisposable)
    }

    @VisibleForTesting
    companion object {
        const val REMINDER_OPTIN_SHOWN = "com.anchorfree.onconnectoptinreminder.REMINDER_OPTIN_SHOWN"
    }
}
