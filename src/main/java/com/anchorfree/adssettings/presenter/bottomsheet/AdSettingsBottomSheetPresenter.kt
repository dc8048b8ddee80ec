/*
 * Tracks every UI event and opens the ad settings bottom sheet whenever the use case's flag emits
 * true. Any incoming event, whatever its type, starts the tracking call. Each true flag pushes a
 * navigation action, then yields one empty UI data object.
 */
package com.anchorfree.adssettings.presenter.bottomsheet

import com.anchorfree.adssettings.usecase.ShowAdSettingsBottomSheetUseCase
import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.NavigationAction
import com.anchorfree.sdkextensions.filterTrue
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AdSettingsBottomSheetPresenter @Inject constructor(
    private val showAdSettingsBottomSheetUseCase: ShowAdSettingsBottomSheetUseCase
) : BasePresenter<com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiEvent, com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiData>() {

    override fun transform(upstream: Observable<com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiEvent>): Observable<com.anchorfree.adssettings.presenter.bottomsheet.AdSettingsBottomSheetUiData> {
        // Starts one tracking completable per event; these emit no items, so this flow only
        // contributes errors or completion to the merged stream.
        val trackEventsFlow = upstream.flatMapCompletable {
            showAdSettingsBottomSheetUseCase.trackAnyButtonClicked()
        }

        val openSettingsFlow = showAdSettingsBottomSheetUseCase.shouldShowAdSettingsBottomSheet
            .filterTrue()
            .doOnNext {
                navigationRelay.accept(NavigationAction.OpenAdSettingsBottomSheet)
            }

        // Merging with a completable means only the settings flow emits items, while tracking runs
        // alongside it.
        return openSettingsFlow.map { AdSettingsBottomSheetUiData() }
            .mergeWith(trackEventsFlow)
    }
}
