/*
 * Builds the TV connection screen state by merging four streams into one TvConnectionUiData: the
 * connection timer, the animation state, the current server location and the latest error. The
 * incoming ConnectionUiEvent stream goes to both the error and animation delegates, so UI events
 * drive those two sources. The timer comes from the use case and the location from the repository.
 * The combined stream emits only after every source has emitted at least once, then emits again
 * whenever any source changes.
 */
package com.anchorfree.vpndashboard.presenter.tv

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.usecase.TimerUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.vpndashboard.presenter.AnimationData
import com.anchorfree.vpndashboard.presenter.AnimationsDelegate
import com.anchorfree.vpndashboard.presenter.ConnectionPresenterModule
import com.anchorfree.vpndashboard.presenter.ConnectionUiEvent
import com.anchorfree.vpndashboard.presenter.ErrorContainer
import com.anchorfree.vpndashboard.presenter.VpnActionsDelegate
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

@AssistedModule(module = ConnectionPresenterModule::class)
class TvConnectionPresenter @Inject constructor(
    private val timerUseCase: TimerUseCase,
    private val locationsRepository: CurrentLocationRepository,
    private val vpnActionsDelegate: VpnActionsDelegate,
    private val animationsDelegate: AnimationsDelegate
) : BasePresenter<ConnectionUiEvent, TvConnectionUiData>() {

    override fun transform(upstream: Observable<ConnectionUiEvent>): Observable<TvConnectionUiData> {

        // startWithItem("") gives the timer an initial value, so the combined state can appear
        // before the first timer tick instead of waiting for it.
        val timerStream = timerUseCase.observeTimer()
            .startWithItem("")
            .doOnNext { Timber.d("#VPN_BTN_TV 0 emitted timer: $it") }

        val errorStream = vpnActionsDelegate.errorMessageStream(upstream)
            .doOnNext { Timber.d("#VPN_BTN_TV 3 emitted error message: $it") }

        val locationStream = locationsRepository.currentLocationStream()
            .doOnNext { Timber.d("#VPN_BTN_TV 2 emitted changing location: ${it.countryCode}") }

        val animationStream = animationsDelegate.animations(upstream)
            .doOnNext { Timber.d("#VPN_BTN_TV 1 emitted animation state: $it") }

        // Array indexes follow the listOf order: 0 timer, 1 animation, 2 location, 3 error.
        // Reordering the list without updating the casts would throw a ClassCastException at
        // runtime.
        return combineLatest(
            listOf(
                timerStream,
                animationStream,
                locationStream,
                errorStream
            )
        ) { arrMix ->
            return@combineLatest TvConnectionUiData(
                startTime = arrMix[0] as String,
                animationData = arrMix[1] as AnimationData,
                currentLocation = arrMix[2] as ServerLocation,
                error = (arrMix[3] as ErrorContainer).error
            )
        }
    }
}
