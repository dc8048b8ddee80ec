/*
 * Watches the user status stream and starts a purchase check, tagged "background" and "auto", for
 * accounts without an active subscription. Each status is mapped to its account and repeats with
 * the same uid are dropped. The stream is throttled to at most one item per 20 seconds, and what
 * is left goes to activatePlacement, whose verification result is handed to BillingResultHandler.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

class BillingAccessChecker(
    val billing: Billing,
    val userAccountRepository: DevicesRepository,
    val schedulers: SchedulerProvider,
    val appLaunchDataSource: AdRequest2,
    val debugMenuPreferences: AdCache,
    val time: TimeProvider,
) : BillingRefresher {

    override fun observePurchaseCompletable(): Completable =
        userAccountRepository.observeUserStatus()
            .map {
                // A status without an account throws IllegalStateException, which ends the
                // Completable with an error.
                checkNotNull(it.account)
            }
            .distinctUntilChanged {
                    // Only uid is compared, so a new subscription state for the same uid is not
                    // passed on.
                    account: UserAccount, other: UserAccount -> account.uid == other.uid
            }
            .throttleLatest(20L, TimeUnit.SECONDS, schedulers.computation())
            .filter {
                    account: UserAccount ->
                !account.subscriptionState.isActive
            }
            .flatMapCompletable { activatePlacement("background", "auto") }

    override fun activatePlacement(sourcePlacement: String, sourceAction: String): Completable =
        billing.verifyPurchases(sourcePlacement, sourceAction)
            .flatMapCompletable(BillingResultHandler(this, 2))
}
