/*
 * Presents update state: dialog-shown events feed the update-info stream, which is combined with
 * the premium status into UpdateUiData, and disposing the output calls completeUpdate on the
 * update use case.
 */
package com.anchorfree.update

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.usecase.AppUpdateUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.architecture.vpn.combineLatest
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AppVersionUpdatePresenter @Inject constructor(
    private val premiumUseCase: PremiumUseCase,
    private val appUpdateUseCase: AppUpdateUseCase
) : BasePresenter<UpdateUiEvent, UpdateUiData>() {

    override fun transform(upstream: Observable<UpdateUiEvent>): Observable<UpdateUiData> {
        val onUpdateDialogShown =
            upstream
                .filter { it is UpdateUiEvent.UpdateDialogShown }
                .share()

        return combineLatest(
            appUpdateUseCase.appUpdateInfoStream(onUpdateDialogShown.map { }),
            premiumUseCase.isUserPremiumStream(),
            ::UpdateUiData
        ).doOnDispose {
            appUpdateUseCase.completeUpdate()
        }
    }
}
