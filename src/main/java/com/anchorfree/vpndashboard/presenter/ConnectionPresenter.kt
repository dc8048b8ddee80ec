/*
 * Builds the VPN connection screen's UI state by joining fifteen observed sources into one
 * ConnectionUiData per combination. transform gathers streams from repositories, use cases and the
 * two delegates, and logs each emission. It then passes them to combineLatest in a fixed order
 * that the combiner's indices must match. Incoming UI events from upstream feed the error,
 * animation and support-finishing streams, and also drive writes to the fullscreen setting.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.repositories.AutoProtectRepository
import com.anchorfree.architecture.repositories.AutoProtectState
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.CompositeUpsellResult
import com.anchorfree.architecture.usecase.CompositeUpsellUseCase
import com.anchorfree.architecture.usecase.ShowTermsAndPrivacyUseCase
import com.anchorfree.architecture.usecase.SupportFinishingUseCase
import com.anchorfree.architecture.usecase.TimerUseCase
import com.anchorfree.architecture.usecase.WarningMessageUseCase
import com.anchorfree.architecture.vpn.combineLatest
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.anchorfree.fullscreen.FullscreenRepository
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.VpnState
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.cast
import io.reactivex.rxjava3.kotlin.ofType
import timber.log.Timber
import javax.inject.Inject

/**
 * All dependencies come in through constructor injection and are only read inside transform, so
 * the presenter holds no mutable state of its own.
 */
@AssistedModule(module = ConnectionPresenterModule::class)
class ConnectionPresenter @Inject constructor(
    private val timerUseCase: TimerUseCase,
    private val locationsRepository: CurrentLocationRepository,
    private val userAccountRepository: UserAccountRepository,
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val onlineRepository: OnlineRepository,
    private val fullscreenRepository: FullscreenRepository,
    private val warningMessageUseCase: WarningMessageUseCase,
    private val compositeUpsellUseCase: CompositeUpsellUseCase,
    private val autoProtectRepository: AutoProtectRepository,
    private val showTermsAndPrivacyUseCase: ShowTermsAndPrivacyUseCase,
    private val splitTunnelingRepository: SplitTunnelingRepository,
    private val vpnActionsDelegate: VpnActionsDelegate,
    private val animationsDelegate: AnimationsDelegate,
    private val supportFinishingUseCase: SupportFinishingUseCase
) : BasePresenter<ConnectionUiEvent, ConnectionUiData>() {

    /**
     * Builds every source before combining them; upstream is handed to several consumers (both
     * delegates, the support-finishing branch and the fullscreen branch), each subscribing to it
     * separately.
     */
    @Suppress("LongMethod")
    override fun transform(upstream: Observable<ConnectionUiEvent>): Observable<ConnectionUiData> {
        val stateStream = vpnConnectionStateRepository
            .vpnConnectionStateStream()
            .doOnNext(ConnectionPresenterTransformStateStreamClosure)

        // The empty-string start item gives the timer slot a value from subscription, before the
        // first real tick arrives.
        val timer = timerUseCase
            .observeTimer()
            .startWithItem("")
            .doOnNext(ConnectionPresenterTransformTimerStreamClosure)
        // The delegate reads upstream itself; the combiner later unwraps ErrorContainer to its
        // error field.
        val errors = vpnActionsDelegate.errorMessageStream(upstream)
            .doOnNext { Timber.d("#VPN_CONNECTION_SCREEN 2 emitted error message: $it") }

        val animations = animationsDelegate.animations(upstream)
            .doOnNext { Timber.i("#VPN_CONNECTION_SCREEN 3 emitted animation state: $it") }

        val locations = locationsRepository
            .currentLocationStream()
            .doOnNext { Timber.d("#VPN_CONNECTION_SCREEN 4 emitted changing location: ${it.countryCode}") }

        val user = userAccountRepository.observeChanges()
            .doOnNext(ConnectionPresenterTransformUserStreamClosure)

        // Starting with true gives the online slot a value at subscription, so the screen begins
        // in the online state until the repository reports otherwise.
        val isOnline = onlineRepository.isOnlineStream()
            .startWithItem(true)
            .doOnNext { Timber.d("#VPN_CONNECTION_SCREEN 6 emitted isOnlineStream: $it") }

        val isFullscreenModeEnabled = fullscreenRepository
            .isFullscreenModeEnabledStream()
            .doOnNext { Timber.d("#VPN_CONNECTION_SCREEN 8 emitted full screen mode: $it") }

        val upsellStream = compositeUpsellUseCase.shouldShowUpsell()
            .doOnNext(ConnectionPresenterTransformShowUpsellStreamClosure)

        val autoProtectElementStream = autoProtectRepository.shouldLaunchAutoProtectFlowStream()
            .doOnNext(ConnectionPresenterTransformShouldLaunchAutoProtectClosure)

        // If the repository's stream completes without emitting, AutoProtectState.EMPTY is emitted
        // instead, so this slot still gets a value.
        val autoProtectStateStream = autoProtectRepository.autoProtectStateStream()
            .defaultIfEmpty(AutoProtectState.EMPTY)
            .doOnNext(ConnectionPresenterTransformProtectStateStreamClosure)

        val showTermsAndPrivacyStream = showTermsAndPrivacyUseCase.showTermsAndPrivacyStream()
            .doOnNext(ConnectionPresenterTransformTermsAndPrivacyStreamClosure)

        val splitTunnelingOnlineStream = splitTunnelingRepository.observeSplitTunnelingOnline()
            .doOnNext(ConnectionPresenterTransformSplitTunnelingOnlineStreamClosure)

        // fromCallable defers shouldShowSupportFinishing until subscription. Each
        // SupportFinishingShown event then decrements the stored show count and maps the result
        // through the closure. Both outputs feed the same Boolean slot, index 14.
        val supportFinishingStream = Single.fromCallable { supportFinishingUseCase.shouldShowSupportFinishing() }
            .toObservable()
            .mergeWith(
                upstream.ofType<ConnectionUiEvent.SupportFinishingShown>()
                    .map { supportFinishingUseCase.decrementShowTimes() }
                    .map(ConnectionPresenterTransformSupportAndroidFinishingStreamClosure3)
            )

        // The list order fixes each value's index, so adding or moving a source means updating
        // every cast below. Slot 7 is the connection-attempted flag after both closures.
        // warningMessage is read fresh on every combination rather than observed. The auto-protect
        // flag is true only when slot 10 is true and the VPN state is IDLE. For example, true with
        // CONNECTED yields false.
        val uiStream = combineLatest(
            listOf(
                stateStream,
                timer,
                errors,
                animations,
                locations,
                user,
                isOnline,
                connectionStorage.observeConnectionAttempted()
                    .map(ConnectionPresenterTransformNeedTermsStreamClosure)
                    .doOnNext(ConnectionPresenterTransformNeedTermsStreamClosure2),
                isFullscreenModeEnabled,
                upsellStream,
                autoProtectElementStream,
                autoProtectStateStream,
                showTermsAndPrivacyStream,
                splitTunnelingOnlineStream,
                supportFinishingStream
            )
        ) { values ->
                @Suppress("UNCHECKED_CAST")
                ConnectionUiData(
                    values[0] as VpnState,
                    values[1] as String,
                    (values[2] as ErrorContainer).error,
                    values[3] as AnimationData,
                    values[4] as ServerLocation,
                    values[5] as User,
                    values[6] as Boolean,
                    values[7] as Boolean,
                    values[8] as Boolean,
                    values[9] as List<CompositeUpsellResult>,
                    warningMessageUseCase.warningMessage,
                    values[10] as Boolean && values[0] == VpnState.IDLE,
                    values[11] as AutoProtectState,
                    values[12] as Boolean,
                    values[13] as Boolean,
                    values[14] as Boolean
                )
            }
            .mergeWith(
                upstream
                    .filter { it is ConnectionUiEvent.FullscreenModeEnabled }
                    .cast<ConnectionUiEvent.FullscreenModeEnabled>()
                    .switchMapCompletable {
                        // switchMapCompletable disposes an unfinished earlier write when a newer
                        // FullscreenModeEnabled event arrives. The Completable emits no items, so
                        // this merge adds only completion or errors to the UI stream.
                        fullscreenRepository.setFullscreenModeEnabled(it.isEnabled)
                    }
            )

        // Subscribers receive only ConnectionUiData items; the fullscreen branch contributes none.
        return uiStream
    }
}
