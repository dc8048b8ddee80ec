/*
 * Turns rate requests from the enforcer use case into a stream of dialog visibility states. The
 * flag becomes true on each request and false once the view sends the consumed event.
 */
package com.anchorfree.rateusflowpresenter.detection

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.ofType
import javax.inject.Inject
import timber.log.Timber

class RateUsFlowDetectorPresenter @Inject constructor(
    private val rateEnforcerUseCase: RateEnforcerUseCase
) : BasePresenter<RateUsFlowDetectionUiEvent, RateUsFlowDetectionUiData>() {

    override fun transform(upstream: Observable<RateUsFlowDetectionUiEvent>): Observable<RateUsFlowDetectionUiData> {
        // Each rate request shows the dialog until the UI reports it as consumed
        val showRateDialogStream = rateEnforcerUseCase
            .rateRequestObservable()
            .map { true }
            .switchMap {
                upstream.ofType<RateUsFlowDetectionUiEvent.RateUsConsumedDetectionUiEvent>()
                    .map {
                        false
                    }
                    .startWithItem(true)
            }
            .startWithItem(false)
            .doOnNext {
                Timber.tag("rateUs").d("showRateDialogStream $it")
            }
        return showRateDialogStream.map { showRateDialog ->
            RateUsFlowDetectionUiData(
                showRateDialog = showRateDialog
            )
        }
    }
}
