package com.anchorfree.vpndashboard.presenter

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.ucrtracking.Ucr
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * The VPN actions of the dashboard presenters: turns connection UI events into toggle calls and
 * their failures into error containers (the presenter-side form of ConnectionInteractor's actions).
 */
class VpnActionsDelegate @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val vpnConnectionToggleUseCase: VpnConnectionToggleUseCase,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val ucr: Ucr
) {

    /**
     * Errors of the user's actions win over the repository's errors; a dismiss clears both.
     */
    fun errorMessageStream(upstream: Observable<ConnectionUiEvent>): Observable<ErrorContainer> {
        val dismissStream = upstream
            .filter { it == ConnectionUiEvent.ErrorMessageDismissed }
            .map { ErrorContainer(null) }
            .share()
            .startWithItem(ErrorContainer(null))

        val errorFromActionsStream = dismissStream.mergeWith(upstream.flatMap { vpnActions(it) })

        val errorsFromStoreStream = dismissStream.mergeWith(
            vpnConnectionStateRepository.vpnConnectionErrorStream().map { ErrorContainer(it.orNull()) }
        )

        return Observable.combineLatest(errorFromActionsStream, errorsFromStoreStream) { errorFromActions, errorFromStore ->
            when {
                errorFromActions.error != null -> errorFromActions
                errorFromStore.error != null -> errorFromStore
                else -> ErrorContainer(null)
            }
        }.distinctUntilChanged()
    }

    /**
     * Emits only when the action fails: the failure is recorded and comes out as an error container.
     */
    fun vpnActions(event: ConnectionUiEvent): Observable<ErrorContainer> {
        return when (event) {
            is ConnectionUiEvent.AutoStartUiEvent -> {
                vpnConnectionStateRepository.vpnConnectionStateStream()
                    .filter(ConnectionInteractorVpnActionsClosure)
                    .elementAtOrError(0).doOnSuccess {
                        connectionStorage.setVpnState(true, VpnParamsDataInfo("a_other"))
                    }.ignoreElement()
            }
            is ConnectionUiEvent.ConnectVpnClickedUiEvent -> {
                when (connectionStorage.isVpnToggleOn) {
                    false -> vpnConnectionToggleUseCase.tryConnectVpn(event.reason)
                    else -> Completable.complete()
                }
            }
            is ConnectionUiEvent.DisconnectVpnClickedUiEvent -> {
                when (connectionStorage.isVpnToggleOn) {
                    true -> vpnConnectionToggleUseCase.tryDisconnectVpn(event.reason)
                    else -> Completable.complete()
                }
            }
            is ConnectionUiEvent.ToggleVpnClickedUiEvent -> vpnConnectionToggleUseCase.toggleVpn(event.reason)
            is ConnectionUiEvent.TryConnectVpnClickedUiEvent -> vpnConnectionToggleUseCase.tryConnectVpn("m_ui")
            is ConnectionUiEvent.DisconnectByUserClickUiEvent -> vpnConnectionToggleUseCase.tryDisconnectVpn("m_ui")
            else -> Completable.complete()
        }
            .doOnError {
                Timber.w(it, "VPN action failed on $event")
                firebaseCrashlytics.recordException(it)
            }
            .toObservable<ErrorContainer>()
            .onErrorReturn(ConnectionInteractorVpnActionsClosure3)
    }
}
