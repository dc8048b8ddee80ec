/*
 * Turns UI connection events and repository VPN state into one UI data stream, and runs the VPN
 * actions those events ask for. Events enter through accept into a relay. errors() derives the
 * visible error from failed actions, store errors and dismissals. animations() feeds
 * animation-finished events and state changes through a copied state machine. connectionData()
 * combines state, error and animation. Actions run only while the error chain is subscribed,
 * because they are launched inside its flatMap.
 */
package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.AnimationFinishedInter
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.AutoStartInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.ConnectVpnClickedInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.DisconnectVpnClickedInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.ErrorMessageDismissedInter
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.StopSmartVpnClickInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.ToggleVpnClickedInterEvent
import com.anchorfree.architecture.interactors.events.ConnectionInterEvent.TryConnectVpnClickedInterEvent
import com.anchorfree.architecture.interactors.uievents.ChangeTransportUiEvent
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent.AnimationFinishedEvent
import com.anchorfree.vpndashboard.presenter.StateMachineInputEvent.VpnStateChangedEvent
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

internal class ConnectionInteractor @Inject constructor(
    private val animationStateMachinePrototype: AnimationStateMachine,
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase
) {
    /**
     * A PublishRelay keeps no history, so events accepted before connectionData() is subscribed
     * reach no pipeline and are lost. errors() and animations() each subscribe to it separately.
     */
    private val upstream: PublishRelay<ConnectionInterEvent> = PublishRelay.create()

    private val errorMessagesStream: Observable<ErrorContainer> =
        upstream.errors()
            .doOnNext { Timber.d("On error $it") }

    private val animationDataStream: Observable<AnimationData> =
        upstream.animations()
            .doOnNext { Timber.d("On animation $it") }

    private val stateStream: Observable<VpnState> =
        vpnConnectionStateRepository.vpnConnectionStateStream()
            .doOnNext(ConnectionInteractorStateStreamClosure)

    /**
     * The order here fixes the indexes that connectionData() casts: 0 is state, 1 is error, 2 is
     * animation.
     */
    private val observables = listOf<Observable<out Any>>(
        stateStream, errorMessagesStream, animationDataStream
    )

    val observeTransport: Observable<String> = connectionStorage.observeTransport()

    /**
     * combineLatest emits nothing until all three streams have emitted once. The error stream
     * starts with a seeded empty container, so the wait is on the first VPN state and the first
     * animation data.
     */
    fun connectionData(): Observable<ConnectionInteractorUiData> =
        Observable.combineLatest(observables) {
            ConnectionInteractorUiData(it[0] as VpnState, (it[1] as ErrorContainer).error, it[2] as AnimationData)
        }.doOnNext { Timber.d("On connectionData() $it") }

    fun accept(value: ConnectionInterEvent) {
        upstream.accept(value)
    }

    fun accept(value: ChangeTransportUiEvent) {
        // Goes straight to storage rather than through the relay, so it triggers no action and no
        // error handling.
        connectionStorage.transportName = value.transport
    }

    private fun Observable<ConnectionInterEvent>.errors(): Observable<ErrorContainer> {
        // The seed item lets both combined streams emit before any event arrives, so the combined
        // error output starts empty instead of waiting. The stream is shared so both merges use
        // one subscription to the filter, and seeded after sharing so each merge gets the seed.
        val dismissStream = filter { event ->
            event == ErrorMessageDismissedInter
        }
            .map { ErrorContainer(null) }
            .share()
            .startWithItem(ErrorContainer(null))

        // vpnActions yields completables turned into observables, so this side emits nothing for a
        // successful action and one container for each failed one. A later successful action does
        // not clear an earlier failure; only a dismissal does.
        val errorFromActionsStream = dismissStream.mergeWith(flatMap {
                vpnActions(it)
            }
        )

        val errorsFromStoreStream = dismissStream.mergeWith(
            vpnConnectionStateRepository.vpnConnectionErrorStream().map { ErrorContainer(it.orNull()) }
        )

        // Action errors take priority over store errors. For example, if the store holds error A
        // and a connect action then fails with B, B is shown. A dismissal pushes an empty
        // container into both sides, clearing both until a new error arrives.
        return Observable.combineLatest(errorFromActionsStream, errorsFromStoreStream, {
            errorFromActions, errorFromStore ->
            when {
                errorFromActions.error != null -> errorFromActions
                errorFromStore.error != null -> errorFromStore
                else -> ErrorContainer(null)
            }
        }).distinctUntilChanged()
    }

    private fun Observable<ConnectionInterEvent>.animations(): Observable<AnimationData> {
        val animationEndStream = filter {
            it is AnimationFinishedInter
        }.map { AnimationFinishedEvent }

        // Each call works on its own copy() of the injected machine rather than on the prototype
        // itself.
        val defaultedMachine = animationStateMachinePrototype.copy()
        return Observable.merge(
            animationEndStream,
            stateChangesToAnimationStream()
        ).compose(defaultedMachine.transform())
    }

    private fun stateChangesToAnimationStream(): Observable<VpnStateChangedEvent> {
        // Opens its own subscription to the repository state stream, separate from stateStream.
        return vpnConnectionStateRepository.vpnConnectionStateStream()
            .doOnNext { Timber.i("#ANIMATION vpn state: $it") }
            .map { VpnStateChangedEvent(it) }
    }

    /**
     * Any failure, whether from storage or from the use case, is turned into an ErrorContainer by
     * onErrorReturn, so the flatMap in errors() never terminates because of an action error.
     */
    private fun vpnActions(event: ConnectionInterEvent): Observable<ErrorContainer> {
        // Toggle, try-connect and stop-smart clicks call the use case unconditionally. Any other
        // event, such as a dismissal or an animation end, completes at once.
        return when (event) {
            is AutoStartInterEvent -> {
                // Waits for the first state that passes the filter, then marks the VPN on in
                // storage. If the stream ends first, elementAtOrError fails and that failure
                // becomes an error item.
                vpnConnectionStateRepository.vpnConnectionStateStream()
                    .filter(ConnectionInteractorVpnActionsClosure)
                    .elementAtOrError(0).doOnSuccess {
                        connectionStorage.setVpnState(true, VpnParamsDataInfo("a_other"))
                    }.ignoreElement()
            }
            is ConnectVpnClickedInterEvent -> {
                // The toggle flag is read when the event arrives, so a connect click while the
                // toggle is already on completes without action. The disconnect branch mirrors
                // this when the toggle is off.
                when (connectionStorage.isVpnToggleOn) {
                    false -> vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
                    else -> Completable.complete()
                }
            }
            is DisconnectVpnClickedInterEvent -> {
                when (connectionStorage.isVpnToggleOn) {
                    true -> vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
                    else -> Completable.complete()
                }
            }
            is ToggleVpnClickedInterEvent -> vpnConnectionToggleUseCase.toggleVpn("m_ui")
            is TryConnectVpnClickedInterEvent -> vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
            is StopSmartVpnClickInterEvent -> vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
            else -> Completable.complete()
        }
            .toObservable<ErrorContainer>()
            .onErrorReturn(ConnectionInteractorVpnActionsClosure3)
    }
}
