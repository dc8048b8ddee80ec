/*
 * Turns banner UI events into rating actions and emits whether the rating banner is visible. Star
 * clicks wait on the background scheduler and then go to onRatingReceived. Swipe closes go
 * straight to onRatingSkipped. Both completables emit no items and are merged into the visibility
 * stream from showRatingFlowStream.
 */
package com.anchorfree.rateusbannerpresenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.usecase.RateUsBannerUseCase
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * The delay in milliseconds between a star click and handing its rating to the use case.
 */
private const val RATING_BANNER_SET_FEEDBACK_DELAY_MS = 400L

class RateUsBannerPresenter @Inject constructor(
    private val rateUsBannerUseCase: RateUsBannerUseCase
) : BasePresenter<RateUsBannerUiEvent, RateUsBannerUiData>() {

    override fun transform(upstream: Observable<RateUsBannerUiEvent>): Observable<RateUsBannerUiData> {

        // the rating is passed on after a short delay
        val onRatingSelectedRatingCompletable = upstream.ofType(RateUsBannerUiEvent.OnRateUsBannerClickUiEvent::class.java)
            .delay(RATING_BANNER_SET_FEEDBACK_DELAY_MS, TimeUnit.MILLISECONDS, appSchedulers.background())
            .flatMapCompletable {
                // flatMapCompletable subscribes to each call as it arrives, so several ratings can
                // run at the same time.
                rateUsBannerUseCase.onRatingReceived(it.rating)
            }

        val onRatingBannerSwipeCloseCompletable = upstream.ofType(RateUsBannerUiEvent.OnRateUsBannerSwipeCloseUiEvent::class.java)
            .flatMapCompletable {
                rateUsBannerUseCase.onRatingSkipped()
            }

        return rateUsBannerUseCase.showRatingFlowStream()
            .map {
                RateUsBannerUiData(it)
            }
            .mergeWith(onRatingBannerSwipeCloseCompletable)
            .mergeWith(onRatingSelectedRatingCompletable)
            .doOnError {
                Timber.w(it, "error in rating banner presenter $it")
            }
            .onErrorReturnItem(
                RateUsBannerUiData(
                    isVisible = false
                )
            )
    }
}
