package com.anchorfree.optin.reminder

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.ShowOptinReminderData
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction
import javax.inject.Inject
import timber.log.Timber

class ReminderOptinUseCaseImpl @Inject constructor(
    val appInfoRepository: AppInfoRepository,
    val userAccountRepository: UserAccountRepository,
    val showOptinReminderData: ShowOptinReminderData,
    val time: Time
) : ReminderOptinShowUseCase {

    /**
     * Stores the current clock time as the shown timestamp, which shouldShowReminderStream later
     * compares against to measure the elapsed interval.
     */
    override fun setOptinReminderShown() {
        Timber.v("optin reminder is shown")
        appInfoRepository.setReminderOptinShown(time.currentTimeMillis());
    }

    override fun shouldShowReminderStream(): Observable<Boolean> =
        if (showOptinReminderData.isEnabled) {
            // Emits only after both sources have emitted, and recomputes only when either one
            // emits, so the clock is not re-read on its own.
            Observable.combineLatest(
                userAccountRepository.isElite(),
                appInfoRepository.observeShownReminderOptin(), // shown or timer started
                BiFunction { isElite: Boolean, shownReminderValue: Long ->
                    val timerGoingOn =
                        shownReminderValue != REMINDER_OPTIN_TIMER_NOT_STARTED &&
                                time.currentTimeMillis() - shownReminderValue >= showOptinReminderData.reminderIntervalMills
                    // Example: stored 1000, interval 500, now 1600 gives 600 >= 500, so a
                    // non-elite user gets true; a stored 0 always gives false.
                    !isElite && timerGoingOn
                }
            )
        } else {
            // With the reminder disabled, the stream emits a single false and completes.
            Observable.just(false)
        }


    @VisibleForTesting
    companion object {
        /**
         * Stored value meaning no timestamp has been recorded yet.
         */
        const val REMINDER_OPTIN_TIMER_NOT_STARTED = 0L
    }
}
