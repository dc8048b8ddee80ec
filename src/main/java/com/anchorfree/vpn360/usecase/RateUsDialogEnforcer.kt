/*
 * Turns the rate-us dialog use case's boolean stream into a single delayed trigger and passes
 * completion reports to that same use case. A shown rate flow is not recorded.
 */
package com.anchorfree.vpn360.usecase

import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.RateEnforcerUseCase
import com.anchorfree.architecture.usecase.RateUsDialogUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class RateUsDialogEnforcer @Inject constructor(
    private val rateUsDialogUseCase: RateUsDialogUseCase,
    private val appSchedulers: AppSchedulers
) : RateEnforcerUseCase {

    override fun rateRequestObservable(): Observable<Unit> {
        // take(1) ends the stream after the first true, so later values are ignored; with
        // delayError false an upstream error reaches subscribers at once instead of after one
        // second.
        return rateUsDialogUseCase.showRateUsDialog()
            .filter { it }
            .take(1)
            .map { }
            .delay(1, TimeUnit.SECONDS, appSchedulers.computation(), false)
    }

    override fun rateFlowWasCompleted(showShareDialog: Boolean): Completable {
        return rateUsDialogUseCase.rateFlowWasCompleted(showShareDialog)
    }

    override fun rateFlowWasShown() {
        // do nothing
    }
}
