/*
 * Shows the rate-us banner at most once. It checks a stored shown flag first, and while the flag
 * is unset the banner is eligible only when exactly one manual disconnect has been recorded and
 * the VPN is currently not connected. Rating or skipping sets the flag, and switchMap then
 * replaces the VPN checks with a single false.
 */
package com.anchorfree.rateususecase

import com.anchorfree.architecture.data.events.InAppReviewReason
import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.architecture.usecase.InAppReviewUseCase
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import com.anchorfree.architecture.usecase.RateUsFlowUseCase
import com.anchorfree.architecture.vpn.VpnMetrics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

@ActivityScope
class SingleDisconnectRateUsBannerUseCase @Inject constructor(
    private val storage: Storage,
    private val vpnMetrics: VpnMetrics,
    private val connectionStateRepository: VpnConnectionStateRepository,
    private val inAppReviewUseCase: InAppReviewUseCase
) : RateUsBannerUseCase,
    RateUsFlowUseCase {

    private var rateBannerShown by storage.boolean(KEY_RATE_DIALOG_SHOWN)

    override fun showRatingBannerStream(): Observable<Boolean> {
        return showRatingFlowStream()

    }

    override fun showRatingFlowStream(): Observable<Boolean> {
        // switchMap drops the VPN subscription as soon as the flag turns true.
        return storage.observeBoolean(KEY_RATE_DIALOG_SHOWN).switchMap {
            when (it) {
                true -> {
                    // banner was already shown, don't show it again.
                    Observable.just(false)
                }
                else -> {
                    observeVpnConditions()
                }
            }
        }
    }

    override fun onRatingReceived(rating: Int): Completable {
        return when (rating) {
            in 4..5 -> {
                // The shown flag is set only after the review flow completes, so an error from it
                // leaves the banner eligible.
                inAppReviewUseCase.launchReviewFlow(InAppReviewReason.RATE_US_BANNER).andThen(onRatingSkipped())
            }
            else -> {
                onRatingSkipped()
            }
        }
    }

    override fun onRatingSkipped(): Completable {
        // The flag is written on subscription, not when this method is called.
        return Completable.fromAction {
            rateBannerShown = true
        }
    }

    /**
     * A count of 0, or 2 or more, gives false. At exactly 1, this tracks the connection state
     * inverted: disconnected gives true and reconnecting gives false.
     */
    private fun observeVpnConditions(): Observable<Boolean> = vpnMetrics
        .observeMetric("com.anchorfree.architecture.vpn.VpnMetrics.manual_disconnect_count")
        .switchMap { disconnectsCount ->
            when (disconnectsCount) {
                // 1st time user disconnected vpn, check status
                1 -> connectionStateRepository.isVpnConnectedStream().map { !it }
                else -> Observable.just(false)
            }
        }

    override fun onBadRatingConsumed() {}

    companion object {
        private const val KEY_RATE_DIALOG_SHOWN = "com.anchorfree.rateususecase.SingleDisconnectRateUsBannerUseCase.KEY_RATE_DIALOG_SHOWN"
    }
}
