/*
 * Turns UI events into VPN actions and UI state. Events go through accept into a relay, and two
 * derived streams read from it. errors() runs each action and merges its failures with repository
 * errors. animations() feeds animation-finished events and VPN state changes into a copy of the
 * animation state machine. connectionData combines the latest VPN state, error and animation into
 * ConnectionUiData. Transport changes skip the relay and are written straight to storage.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.interactors.animation.AnimationStateMachine
import com.anchorfree.architecture.interactors.animation.StateMachineInputEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent
import com.anchorfree.architecture.interactors.uievents.AnimationData
import com.anchorfree.architecture.interactors.uievents.ChangeTransportUiEvent
import com.anchorfree.architecture.interactors.uievents.ConnectionUiData
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.kraken.vpn.VpnState
import com.jakewharton.rxrelay3.PublishRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import timber.log.Timber

class ConnectionInteractor @Inject constructor(
    private val animationStateMachinePrototype: AnimationStateMachine,
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase
) {

    /**
     * PublishRelay replays nothing, so events accepted before connectionData is subscribed are
     * lost.
     */
    private val upstream: PublishRelay<ConnectionInterEvent> = PublishRelay.create()

    private val errorMessagesStream: Observable<ErrorContainer> = upstream.errors()
        .doOnNext { Timber.d("On error $it") }
    /**
     * animations() runs once during construction. Every subscription to this stream therefore
     * shares one state machine copy.
     */
    private val animationDataStream: Observable<AnimationData> = upstream.animations()
        .doOnNext { Timber.d("On animation $it") }
    private val stateStream = vpnConnectionStateRepository.vpnConnectionStateStream()
        .doOnNext { Timber.d("On vpnConStateStream $it") }

    private val observables = listOf(
        stateStream,
        errorMessagesStream,
        animationDataStream
    )

    val observeTransport = connectionStorage.observeTransport()

    /**
     * combineLatest emits only after all three streams have each emitted once. The indexes 0, 1
     * and 2 follow the order of the observables list, so reordering that list breaks these casts.
     */
    fun connectionData(): Observable<ConnectionUiData> =
        Observable.combineLatest(observables) {
            ConnectionUiData(
                vpnState = it[0] as VpnState,
                error = (it[1] as ErrorContainer).message,
                animationData = it[2] as AnimationData,
            )
        }.doOnNext { Timber.d("On connectionData() $it") }

    fun accept(value: ConnectionInterEvent) {
        upstream.accept(value)
    }

    fun accept(value: ChangeTransportUiEvent) {
        connectionStorage.transportName = value.transport
    }

    private fun Observable<ConnectionInterEvent>.animations(): Observable<AnimationData> {
        // copy() keeps the injected prototype's state separate from this interactor's.
        val stateMachine = animationStateMachinePrototype.copy()

        val animationFinishedStream: Observable<StateMachineInputEvent.AnimationFinishedEvent> =
            filter { it === ConnectionInterEvent.AnimationFinishedInter }
                .map { StateMachineInputEvent.AnimationFinishedEvent }

        val mergedStream: Observable<StateMachineInputEvent> =
            Observable.merge(
                animationFinishedStream,
                stateChangesToAnimationStream()
            )

        val animationEndStream: Observable<AnimationData> = mergedStream.compose(stateMachine.transform())

        return animationEndStream
    }

    private fun Observable<ConnectionInterEvent>.errors(): Observable<ErrorContainer> {
        // Starts with an empty error so combineLatest can emit before any error occurs; shared
        // because it is subscribed twice below, and seeded after sharing so both get the seed.
        val uiDismissedStream: Observable<ErrorContainer> = filter { it == ConnectionInterEvent.ErrorMessageDismissedInter }
            .map { ErrorContainer(null) }
            .share()
            .startWithItem(ErrorContainer(null))

        // flatMap runs each action on its own, so a slow action does not hold back later events.
        val actionErrors: Observable<ErrorContainer> =
            uiDismissedStream
                .mergeWith(flatMap(::vpnActions))

        // An empty error from the repository becomes a container with a null message, which clears
        // the repository side.
        val vpnStateErrors = vpnConnectionStateRepository
            .vpnConnectionErrorStream()
            .map { ErrorContainer(it.orNull()) }

        // An action error takes priority over a state error. A dismissal reaches both inputs and
        // clears both. For example, after action error A, dismissing yields a null message even if
        // a state error came earlier. Because of this double feed, distinctUntilChanged, which
        // relies on ErrorContainer equality, drops the repeated result.
        return Observable
            .combineLatest(
                actionErrors,
                uiDismissedStream.mergeWith(vpnStateErrors)
            ) { actionError: ErrorContainer, aggregatedErrorsStream: ErrorContainer ->
                when {
                    actionError.message != null -> actionError
                    aggregatedErrorsStream.message != null -> aggregatedErrorsStream
                    else -> ErrorContainer(null)
                }
            }.distinctUntilChanged()
    }

    /**
     * This subscribes to the state stream on its own, separate from the stateStream field.
     */
    private fun stateChangesToAnimationStream(): Observable<StateMachineInputEvent.VpnStateChangedEvent> {
        return vpnConnectionStateRepository.vpnConnectionStateStream()
            .doOnNext { Timber.i("#ANIMATION vpn state: $it") }
            .map { StateMachineInputEvent.VpnStateChangedEvent(it) }
    }

    /**
     * A successful Completable emits no item, so only failures reach the UI. onErrorReturn turns a
     * failure into an ErrorContainer, and the error never travels up to the flatMap or the relay.
     */
    private fun vpnActions(event: ConnectionInterEvent): Observable<ErrorContainer> {
        return when (event) {
            is ConnectionInterEvent.ToggleVpnClickedInterEvent -> {
                vpnConnectionToggleUseCase.toggleVpn("m_ui")
            }
            is ConnectionInterEvent.TryConnectVpnClickedInterEvent -> {
                vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
            }
            is ConnectionInterEvent.ConnectVpnClickedInterEvent -> {
                // Connects only while the toggle is off, so a repeated click does nothing.
                if (!connectionStorage.isVpnToggleOn) {
                    vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
                } else {
                    Completable.complete()
                }
            }
            is ConnectionInterEvent.DisconnectVpnClickedInterEvent -> {
                // Disconnects only while the toggle is on.
                if (connectionStorage.isVpnToggleOn) {
                    vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
                } else {
                    Completable.complete()
                }
            }
            is ConnectionInterEvent.AutoStartInterEvent -> {
                // Waits for the first IDLE state and then turns the VPN on. If the stream
                // completes without IDLE, firstOrError fails, and that failure surfaces as an
                // error message.
                vpnConnectionStateRepository.vpnConnectionStateStream()
                    .filter { it == VpnState.IDLE }
                    .firstOrError()
                    .doOnSuccess { connectionStorage.setVpnState(true, VpnParamsDataInfo("a_other")) }
                    .ignoreElement()
            }
            is ConnectionInterEvent.StopSmartVpnClickInterEvent -> {
                vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
            }
            else -> {
                Completable.complete()
            }
        }
            .toObservable<ErrorContainer>()
            .onErrorReturn { ErrorContainer(it) }
    }
}
