/*
 * Reacts to a rewarded-ad flow for a TimeWallAdsObserver: an error is logged and an analytics
 * event is recorded for each entry of shownAdIds, and a reward signal makes each entry show a
 * confirmation popup.
 */
package unnamed

import com.anchorfree.vpn360.Vpn360Activity
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Predicate

internal class RewardedAdSubscriber(
    private val owner: TimeWallAdsObserver
) : Predicate<Throwable>, Consumer<IncreasedSignal> {

    override fun test(error: Throwable): Boolean {
        logger.logError(error, "#AD >> Error to show rewarded ad, show fallback ad")
        owner.shownAdIds.forEach {
            val screen = owner.screen
            val action = owner.action
            // Each entry must be a Vpn360Activity here, otherwise the cast throws.
            val activity = it as Vpn360Activity
            AdAnalytics.logEvent(activity.router, screen, action)
        }
        return true
    }

    override fun accept(increasedSignal: IncreasedSignal) {
        logger.log(
            "#AD >> observeAdsViewed: calling showConfirmationPopupRequired rewardedAmount=" +
                    (increasedSignal.current - increasedSignal.previous)
        )
        owner.shownAdIds.forEach {
            val screen = owner.screen
            // For current 5 and previous 3, the amount passed is 2.
            val rewardedAmount = increasedSignal.current - increasedSignal.previous
            val action = owner.action
            it.showConfirmationPopupRequired(screen, rewardedAmount, action)
        }
    }
}
