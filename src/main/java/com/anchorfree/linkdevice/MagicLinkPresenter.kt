/*
 * Turns one sign-in check into screen state and ignores all incoming UI events. The cached check
 * feeds both an action-status stream and a delayed boolean, and combineLatest pairs their latest
 * values into MagicLinkUiData.
 */
package com.anchorfree.linkdevice

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.flow.BaseUiEvent
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.usecase.MagicAuthUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MagicLinkPresenter @Inject constructor(
    private val magicAuthUseCase: MagicAuthUseCase
) : BasePresenter<BaseUiEvent, MagicLinkUiData>() {

    override fun transform(upstream: Observable<BaseUiEvent>): Observable<MagicLinkUiData> {
        // cache() lets both derived streams share a single run of the check instead of starting it
        // twice.
        val signInStatus = magicAuthUseCase.checkIsSignedIn().cache()
        // Emits false at once, then true two seconds after the check completes, or false two
        // seconds after it fails.
        val isSignedInCheck = signInStatus.toSingleDefault(true)
            .onErrorReturnItem(false)
            .toObservable()
            .delay(2, TimeUnit.SECONDS, appSchedulers.background())
            .startWithItem(false)

        return combineLatest(
            signInStatus.asActionStatusObservable(),
            isSignedInCheck,
            ::MagicLinkUiData
        )
    }
}
