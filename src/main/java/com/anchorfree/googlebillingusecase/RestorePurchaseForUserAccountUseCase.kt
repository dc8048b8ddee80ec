/*
 * Restores purchases, then refreshes the user account and records both opt-in flags as true with
 * the current time. A second entry point watches account changes and restores only when the
 * anonymous flag changes. It throttles those changes and skips UI test mode and elite users who
 * are not in a grace period. Each restore attempt logs and swallows its own error, so the watching
 * stream keeps running.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.billing.Billing
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase
import com.anchorfree.logger.test.TestModeProvider
import io.reactivex.rxjava3.core.Completable
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RestorePurchaseForUserAccountUseCase @Inject constructor(
    private val billing: Billing,
    private val userAccountRepository: UserAccountRepository,
    private val schedulers: AppSchedulers,
    private val appInfoRepository: AppInfoRepository,
    private val time: Time
) : RestorePurchaseUseCase {

    override fun restorePurchases(sourcePlacement: String, sourceAction: String): Completable {
        return billing.restorePurchases(sourcePlacement, sourceAction)
            .flatMapCompletable {
                // The opt-in values are written only after refreshUser completes. If billing or
                // the refresh fails, that write is skipped and the error propagates.
                userAccountRepository.refreshUser().doOnComplete {
                    Timber.d("purchase restored")
                    appInfoRepository.setOptinValuesInTransaction(
                        true, true,
                        time.currentTimeMillis()
                    )
                }
            }
    }

    override fun restorePurchasesOnUpdateUser(sourcePlacement: String, sourceAction: String): Completable {
        // restore purchase when the anonymous state changes and the user is not elite (or is in grace period)
        return userAccountRepository.observeChanges()
            .map {
                // Statuses pass only when isAnonymous flips, and the first status always passes.
                // For example, the sequence false, false, true lets the first and third through.
                // Those are then throttled to at most one per 20 seconds on the background
                // scheduler.
                it.userStatus
            }
            .distinctUntilChanged { userStatus ->
                userStatus.isAnonymous
            }
            .throttleLatest(20, TimeUnit.SECONDS, schedulers.background(), false)
            .filter {
                // In UI test mode every status is dropped, so no restore ever runs.
                if (TestModeProvider.testMode == TestModeProvider.TestMode.UI) {
                    false
                } else {
                    // A value of true means elite and not in a grace period, which cancels the
                    // restore. An elite user in a grace period gives false, so the restore
                    // proceeds.
                    val isFalse = it.isElite() && !it.isGracePeriod()
                    Timber.d(
                        """attempt to restore purchase on authorization state change 
                    |${if (isFalse) "CANCELLED, user is elite now" else "STARTED"}: 
                    |isAnonymous = ${it.isAnonymous}, login is ${it.login}, isElite = ${it.isElite()}
                        """.trimMargin()
                    )
                    !isFalse
                }
            }
            .flatMapCompletable({
                // onErrorComplete turns a failed attempt into completion, so one error does not
                // end the observation.
                restorePurchases(sourcePlacement, sourceAction).doOnError {
                    Timber.w(it, "error on restore purchase: $it")
                }.onErrorComplete()
            }, false)
    }
}
