/*
 * Watches VPN connection status, the on/off toggle, the chosen location, premium status, launch
 * parameters, split-tunneling websites, the protocol and custom parameters, and turns each settled
 * combination into one action: stop, start, restart or skip. Streams are built as fields, but
 * nothing is subscribed until start() runs; its subscriptions go into compositeDisposable.
 * lastStateData holds the last handled state, which the next decision compares against.
 * waitingForStopToReset links VPN status changes to resetting the toggle in connectionStorage.
 * Start and restart first pass the enforcer checks, and any failure is recorded and swallowed so
 * the pipeline keeps running.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.HydraAdditionalConfigUseCase
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.ServerLocation
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.toFireshieldType
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.ConnectionRestrictionEnforcer
import com.anchorfree.architecture.enforcers.LoginEnforcer
import com.anchorfree.architecture.enforcers.TimeWallRestrictionEnforcer
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.SplitTunnelingWebsiteProvider
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.architecture.repositories.TrafficListener
import com.anchorfree.architecture.repositories.VpnConnectionErrorUseCase
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.system.Packages
import com.anchorfree.architecture.system.Time
import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import com.anchorfree.architecture.usecase.PremiumUseCase
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.ucrtracking.Ucr
import com.anchorfree.ucrtracking.events.UcrEvent
import com.anchorfree.vpnprotocol.VpnProtocol
import com.anchorfree.vpnprotocol.VpnProtocolSelectionRepository

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.addTo

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import org.jetbrains.annotations.VisibleForTesting

import timber.log.Timber

class VpnConnectionHandlerDaemon @Inject constructor(
    internal val vpn: Vpn,
    internal val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers,
    private val connectionTrafficListener: TrafficListener,
    internal val appInfoRepository: AppInfoRepository,
    internal val time: Time,
    private val versionEnforcer: VersionEnforcer,
    private val vpnCustomParamsSource: VpnCustomParamsSource,
    private val connectionRestrictionEnforcer: ConnectionRestrictionEnforcer,
    private val timeWallRestrictionEnforcer: TimeWallRestrictionEnforcer,
    private val loginEnforcer: LoginEnforcer,
    internal val packages: Packages,
    splitTunnelingWebsitesRepository: SplitTunnelingWebsiteProvider,
    vpnConnectionStateRepository: VpnConnectionStateRepository,
    currentLocationRepository: CurrentLocationRepository,
    premiumUseCase: PremiumUseCase,
    private val gdprConsentFormUseCase: GdprConsentFormUseCase,
    internal val errorRegistryUseCase: VpnConnectionErrorUseCase,
    vpnProtocolSelectionRepository: VpnProtocolSelectionRepository,
    private val splitTunnelingSettings: SplitTunnelingSettings,
    private val ucr: Ucr,
    private val hydraAdditionalConfigUseCase: HydraAdditionalConfigUseCase
) : Daemon() {

    override val tag: String = VpnConnectionHandlerDaemon::class.java.name
    /**
     * Set when the VPN enters CONNECTING, RECONNECTING or PAUSED and cleared on the next IDLE or
     * ERROR. An IDLE or ERROR that is not preceded by one of those states leaves the toggle alone.
     */
    internal val waitingForStopToReset: AtomicBoolean = AtomicBoolean(false)

    /**
     * Null until the first call to handleStateChange. While it is null, no restart can be forced
     * by a difference in restart config.
     */
    private var lastStateData: StateData? = null

    private val virtualLocation: Observable<ServerLocation> = currentLocationRepository.currentLocationStream()

    /**
     * Observe VPN state.
     */
    private val vpnConnected: Observable<Boolean> = vpn.observeConnectionStatus()
        .map(VpnConnectionHandlerDaemonVpnConnectedClosure)
        .doOnNext(VpnConnectionHandlerDaemonVpnConnectedClosure2)
        .doOnNext {
            // After any activity, reaching IDLE or ERROR turns the toggle off if it is still on.
            // This keeps the toggle from trying to restart a VPN that has already stopped or
            // failed.
            if (waitingForStopToReset.get() && (it == VpnState.IDLE || it == VpnState.ERROR)) {
                waitingForStopToReset.set(false)
                if (connectionStorage.isVpnToggleOn) {
                    connectionStorage.resetVpnToggle()
                }
            } else if (it == VpnState.CONNECTING) {
                // Marks that a connection was attempted and arms the reset above.
                connectionStorage.connectionAttempted = true
                waitingForStopToReset.set(true)
            } else if (it == VpnState.RECONNECTING || it == VpnState.PAUSED) {
                waitingForStopToReset.set(true)
            }
        }
        .distinctUntilChanged()
        .map(VpnConnectionHandlerDaemonVpnConnectedClosure4)
        .share()

    private val vpnConnecting: Observable<Boolean> = vpnConnectionStateRepository.vpnConnectionStateStream()
        .map(VpnConnectionHandlerDaemonVpnConnectingClosure)

    /**
     * Reacts only to changes in the mapped flag. When the system reports a connection while the
     * toggle is off, the toggle is switched on with reason "m_system", so the handler does not
     * issue a STOP.
     */
    private val connectionByAndroidAlwaysOn: Completable = vpnConnectionStateRepository.vpnConnectionStatusStream()
        .map(VpnConnectionHandlerDaemonConnectionByAndroidAlwaysOnClosure)
        .doOnNext(VpnConnectionHandlerDaemonConnectionByAndroidAlwaysOnClosure2)
        .distinctUntilChanged()
        .doOnNext { connecting ->
            if (connecting && !connectionStorage.isVpnToggleOn) {
                Timber.d("VCHD >> vpn toggle is ON due to alwayson")
                connectionStorage.setVpnState(true, VpnParamsDataInfo("m_system"))
            }
        }
        .doOnError(VpnConnectionHandlerDaemonSpecialInlinedLogErrorDefaultClosure(null))
        .ignoreElements()

    /**
     * retry() resubscribes after every error, so errors keep being logged for as long as start()
     * holds the subscription.
     */
    private val errorLogger: Completable = vpnConnectionStateRepository.vpnConnectionErrorStream()
        .doOnError(VpnConnectionHandlerDaemonErrorLoggerClosure)
        .retry()
        .ignoreElements()

    /**
     * Emits only after each of the three sources has emitted once. replay(1).autoConnect() lets
     * vpnHandler and start() share one upstream, and a late subscriber gets the latest value. Each
     * distinct state whose isOn() is true stores the current time as the connection time.
     */
    private val vpnConnectionState: Observable<VpnConnectionStateData> = Observable.combineLatest(
        vpnConnected,
        vpnConnecting,
        connectionStorage.observeVpnOnToggle(),
        VpnConnectionHandlerDaemonVpnConnectionStateClosure
    )
        .distinctUntilChanged()
        .doOnNext {
            if (it.isOn()) {
                connectionStorage.connectionTime = time.currentTimeMillis()
            }
        }
        .replay(1)
        .autoConnect()

    /**
     * Record the first connect time.
     */
    private val connectionTime: Completable = vpnConnected
        .flatMapCompletable({
            // Runs on every emission of vpnConnected, both true and false, and writes the current
            // time through setFirstConnectTime.
            Completable.fromAction {
                appInfoRepository.setFirstConnectTime(time.currentTimeMillis())
            }
        }, false)

    /**
     * Replayed and shared because vpnHandler consumes this stream twice, once mapped and once as
     * is.
     */
    private val launchParametersStream: Observable<VpnParamsData> = connectionStorage.observeVpnParams()
        .distinctUntilChanged()
        .replay(1)
        .autoConnect()

    /**
     * Duplicates are dropped by the closure's comparison. throttleLatest passes at most one value
     * per second on the io scheduler and keeps the newest value from a burst.
     */
    private val splitTunnelingWebsitesStream: Observable<SplitTunnelingWebsites> = splitTunnelingWebsitesRepository
        .splitTunnelingWebsitesStream()
        .doOnNext(VpnConnectionHandlerDaemonSplitTunnelingWebsitesStreamClosure)
        .distinctUntilChanged(VpnConnectionHandlerDaemonSplitTunnelingWebsitesStreamClosure2)
        .throttleLatest(1L, TimeUnit.SECONDS, appSchedulers.io())

    private val vpnProtocolChangeStream: Observable<VpnProtocol> = vpnProtocolSelectionRepository
        .selectedVpnProtocolStream()
        .distinctUntilChanged()

    /**
     * The debounce waits until the inputs have been quiet for 500 ms, so a burst of changes
     * becomes a single decision. flatMapCompletable does not cancel a previous action when a new
     * one arrives. connectionTime is merged in so it shares this subscription.
     */
    private val vpnHandler: Completable = Observable.combineLatest(
        vpnConnectionState,
        Observable.combineLatest(
            virtualLocation,
            premiumUseCase.isUserPremiumStream(),
            launchParametersStream.map(VpnConnectionHandlerDaemonVpnHandlerClosure),
            splitTunnelingWebsitesStream,
            vpnProtocolChangeStream,
            VpnConnectionHandlerDaemonVpnHandlerClosure2
        ),
        launchParametersStream,
        vpnCustomParamsSource.loadParams(),
        VpnConnectionHandlerDaemonVpnHandlerClosure3
    )
        .debounce(500L, TimeUnit.MILLISECONDS, appSchedulers.computation())
        .distinctUntilChanged()
        .map(::adjustPolicy)
        .flatMapCompletable(::handleStateChange, false)
        .mergeWith(connectionTime)

    /**
     * If the protocol is WIREGUARD and split tunneling is not supported for it, both the restart
     * config and vpnParams get AppPolicy.forAll(). Otherwise each keeps its own policy. Because
     * vpnRestartConfig is compared in handleStateChange, switching to WIREGUARD can change the
     * policy and force a restart.
     */
    @VisibleForTesting
    internal fun adjustPolicy(stateData: StateData): StateData {
        /**
         * Force disable split tunneling for wireguard when
         * split tunneling is not supported
         */
        val vpnRestartConfig = stateData.vpnRestartConfig.copy(
            vpnAppsPolicy = if (stateData.vpnRestartConfig.vpnProtocol == VpnProtocol.WIREGUARD && !splitTunnelingSettings.isWireguardSupported) {
                AppPolicy.forAll()
            } else {
                stateData.vpnRestartConfig.vpnAppsPolicy
            }
        )
        val appPolicy = if (stateData.vpnRestartConfig.vpnProtocol == VpnProtocol.WIREGUARD && !splitTunnelingSettings.isWireguardSupported) {
            AppPolicy.forAll()
        } else {
            stateData.vpnParams.appPolicy
        }
        /**
         * Make sure vpnParams are updated with the policy change too.
         */
        val vpnParamsData = VpnParamsDataInfo(
            stateData.vpnParams.gprReason,
            stateData.vpnParams.sourceApp,
            appPolicy
        )
        return stateData.copy(
            vpnRestartConfig = vpnRestartConfig,
            vpnParams = vpnParamsData
        )
    }

    /**
     * Decides the action from the new state and the previous one. Branches are checked in order.
     * If the toggle is off while connected or connecting, the action is STOP. If the toggle is on
     * and the VPN is not connected, it is START. If the toggle is on and a restart is forced, it
     * is RESTART. If the VPN is connected and the location or custom params changed, it is
     * RESTART. Otherwise it is SKIP.
     */
    internal fun handleStateChange(newStateData: StateData): Completable {
        val prevVpnRestartConfig: VpnRestartConfig? = lastStateData?.vpnRestartConfig

        val shouldRestartByCustomParamsSource = vpnCustomParamsSource.shouldReconnect(
            oldBundle = lastStateData?.vpnCustomParams,
            bundle = newStateData.vpnCustomParams
        )
        // && binds tighter than ||. A config difference therefore forces a restart only when a
        // previous state exists, while the custom params source can force one on the first call.
        val needForceRestart = shouldRestartByCustomParamsSource || lastStateData?.vpnRestartConfig != newStateData.vpnRestartConfig && lastStateData != null

        // With no previous state, the new policy is compared against null.
        val policyChanged = newStateData.vpnRestartConfig.vpnAppsPolicy != prevVpnRestartConfig?.vpnAppsPolicy

        val connected = newStateData.vpnState.vpnConnected || newStateData.vpnState.vpnConnecting

        // Custom params changes count here too. On the first call the previous location is null,
        // so the value is true.
        val locationChanged: Boolean = prevVpnRestartConfig?.virtualLocation != newStateData.vpnRestartConfig.virtualLocation ||
            lastStateData?.vpnCustomParams != newStateData.vpnCustomParams

        val action = when {
            newStateData.vpnState.vpnToggleOn.not() && connected ->
                VpnAction.STOP
            newStateData.vpnState.vpnToggleOn && connected.not() ->
                VpnAction.START
            newStateData.vpnState.vpnToggleOn && needForceRestart ->
                VpnAction.RESTART
            // On a first emission with the toggle on and the VPN already connected, branch 2 fails
            // because connected is true. Branch 3 holds only if shouldReconnect says so. Branch 4
            // then sees locationChanged true from null and returns RESTART.
            newStateData.vpnState.vpnConnected && locationChanged ->
                VpnAction.RESTART
            else -> VpnAction.SKIP
        }

        // Updated before the returned Completable runs. The next emission compares against this
        // state even if this action later fails or is still running.
        lastStateData = newStateData
        connectionStorage.currentVpnConfigs = newStateData.toCurrentVpnConfigs()
        val gprReason = newStateData.vpnParams.gprReason
        Timber.d("VCHD >> on state changed >> action=$action: data=$newStateData, previous state = $lastStateData")

        return when (action) {
            VpnAction.STOP -> {
                Timber.i("VCHD >> Stop VPN")
                // Stopping bypasses the enforcer checks in launchVpnTask.
                vpn.stopVpn(gprReason)
            }
            VpnAction.START -> {
                Timber.i("VCHD >> Start VPN with policy = vpnParams.appPolicy")
                // defer delays the tracking event and the config load until subscription, so they
                // run only after every launchVpnTask check has passed.
                val startVpn = Completable.defer {
                    ucr.trackEvent(UcrEvent("vpn_start", emptyMap()))
                    val locationCode = newStateData.vpnRestartConfig.virtualLocation.locationCode
                    // The additional config is loaded for the target location code and handed to
                    // the start closure along with the state and reason.
                    hydraAdditionalConfigUseCase.load(locationCode)
                        .flatMapCompletable(
                            VpnConnectionHandlerDaemonHandleStateChangeStartClosure1x1x1(
                                this,
                                newStateData,
                                gprReason,
                                locationCode
                            )
                        )
                }
                launchVpnTask(startVpn)
            }
            VpnAction.RESTART -> {
                val prev = lastStateData?.vpnRestartConfig
                Timber.i(
                    """
                    |VCHD >> 
                    |Restart VPN
                    |shouldRestartByCustomParamsSource = $shouldRestartByCustomParamsSource
                    |old = $prev
                    |prev = $prevVpnRestartConfig
                    |new = ${newStateData.vpnRestartConfig}                   
                    |""".trimMargin()
                )
                // Same as start, but policyChanged is passed on and no tracking event is sent.
                val restartVpn = Completable.defer {
                    val locationCode = newStateData.vpnRestartConfig.virtualLocation.locationCode
                    hydraAdditionalConfigUseCase.load(locationCode)
                        .flatMapCompletable(
                            VpnConnectionHandlerDaemonHandleStateChangeRestartClosure1x1x1(
                                this,
                                newStateData,
                                policyChanged,
                                gprReason,
                                locationCode
                            )
                        )
                }
                launchVpnTask(restartVpn)
            }
            VpnAction.SKIP -> {
                Timber.i("VCHD >> skip VPN config change")
                Completable.complete()
            }
        }.registerConnectionError()
    }

    /**
     * Checks run one after another: time wall, connection restriction, version update, GDPR
     * consent, then login. The first error skips the rest and the task, turns the toggle off with
     * reason "a_error", and propagates.
     */
    private fun launchVpnTask(task: Completable): Completable {
        return timeWallRestrictionEnforcer.isConnectionPermitted()
            .andThen(connectionRestrictionEnforcer.isConnectionPermitted())
            .andThen(versionEnforcer.checkUpdateRequired())
            .andThen(gdprConsentFormUseCase.showConsentIfNeeded())
            .andThen(loginEnforcer.isConnectionPermitted())
            .doOnError {
                connectionStorage.setVpnStateAndUpdateReason(false, "a_error")
            }.andThen(task)
    }

    /**
     * Logs and registers the error, then completes. This matters because an error reaching
     * vpnHandler's flatMapCompletable would terminate the whole handler.
     */
    private fun Completable.registerConnectionError(): Completable {
        return doOnError {
            Timber.w(it)
            errorRegistryUseCase.registerConnectionError(it)
        }
            .onErrorComplete()
    }

    /**
     * SplitTunnelingWebsites.DEFAULT yields no traffic policy. Any other value becomes a policy
     * built from its converted type and its URLs.
     */
    internal fun retrievetrafficPolicy(websites: SplitTunnelingWebsites): TrafficPolicy? {
        return when {
            websites == SplitTunnelingWebsites.DEFAULT -> null
            else -> TrafficPolicy(
                websites.type.toFireshieldType(),
                websites.urls
            )
        }
    }

    /**
     * Each stream is subscribed on the io scheduler, and onErrorComplete ends it quietly on error.
     * vpnConnectionState is subscribed directly so its connection-time side effect does not depend
     * on vpnHandler's other sources having emitted.
     */
    override fun start() {
        Timber.i("VCHD >> daemon started")
        vpnHandler
            .subscribeOn(appSchedulers.io())
            .onErrorComplete()
            .subscribe()
            .addTo(compositeDisposable)

        errorLogger
            .subscribeOn(appSchedulers.io())
            .onErrorComplete()
            .subscribe()
            .addTo(compositeDisposable)

        vpnConnectionState
            .subscribeOn(appSchedulers.io())
            .onErrorComplete()
            .subscribe()
            .addTo(compositeDisposable)

        connectionByAndroidAlwaysOn
            .subscribeOn(appSchedulers.io())
            .onErrorComplete()
            .subscribe()
            .addTo(compositeDisposable)

        // The traffic listener's values are ignored, and its errors go to the given closure.
        connectionTrafficListener.startListen()
            .subscribeOn(appSchedulers.io())
            .subscribe(
                { },
                VpnConnectionHandlerDaemonStartClosure2
            )
            .addTo(compositeDisposable)
    }

    /**
     * The decision type returned by the action choice in handleStateChange.
     */
    private enum class VpnAction {
        STOP, START, RESTART, SKIP
    }
}
