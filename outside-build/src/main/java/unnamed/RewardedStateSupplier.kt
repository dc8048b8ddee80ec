/*
 * Builds a reactive source on each get() from the owner's current interactor: state 0 yields its
 * readiness stream with repeated values dropped, and any other state yields its rewarded-ad
 * prepare call.
 */
package unnamed

import io.reactivex.rxjava3.core.b
import io.reactivex.rxjava3.core.s
import io.reactivex.rxjava3.functions.Supplier

class RewardedStateSupplier(
    private val owner: RewardedAdDaemon,
    private val state: Int
) : Supplier<Any?> {

    override fun get(): Any? {
        when (state) {
            0 -> {
                val rewardedAd = owner.interactor
                return if (rewardedAd != null) {
                    val stateStream = rewardedAd.readyState
                    stateStream.distinctUntilChanged()
                } else {
                    // With no interactor, readiness is reported as a single false value.
                    s.just(false)
                }
            }
            else -> {
                val rewardedAd = owner.interactor
                return if (rewardedAd != null) {
                    rewardedAd.prepare(AdType.REWARDED_AD)
                } else {
                    // With no interactor, the result is built from a NullPointerException rather
                    // than thrown.
                    b.g(
                        NullPointerException("#AD >> RewardedAdDaemon >> Rewarded Ad Interactor is NULL")
                    )
                }
            }
        }
    }
}
