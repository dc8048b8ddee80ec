/*
 * Drives automatic VPN starts and stops from app launch, device boot, network type and Wi-Fi
 * security changes, screen sleep and wake, launches of selected apps, and joins to trusted Wi-Fi.
 * init() builds each trigger as an Rx chain, and each chain is held in compositeDisposable until
 * clear(). Every start trigger except the screen-wake path goes through startVpn, which gates on
 * canStartVpn before tryStartVpn writes the requested state with connectionStorage.setVpnState.
 * Stops go through tryStopVpn, which writes the same way. The vpn dependency is only read, for its
 * connection status.
 */
package com.anchorfree.vpnautoconnect

import android.content.Context
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.observers.SystemState
import com.anchorfree.architecture.observers.SystemStateObserver
import com.anchorfree.architecture.repositories.NetworkInfoResolver
import com.anchorfree.architecture.repositories.NetworkType
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.SmartVpnRepository
import com.anchorfree.architecture.repositories.TrustedWifiNetworkObserver
import com.anchorfree.architecture.repositories.TrustedWifiNetworksRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository
import com.anchorfree.architecture.repositories.WifiSecurity
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.usecase.VpnStartTriggerUseCase
import com.anchorfree.architecture.vpn.VpnAutoSwitcher
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.toolkit.permissions.AndroidPermissions
import dagger.Reusable
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import javax.inject.Inject
import timber.log.Timber

@Reusable
internal class VpnAutoSwitcherImpl @Inject constructor(
    private val context: Context,
    private val vpn: Vpn,
    private val networkInfoObserver: NetworkInfoResolver,
    private val onlineRepository: OnlineRepository,
    private val androidPermissions: AndroidPermissions,
    private val connectionStorage: ConnectionStorage,
    private val appSchedulers: AppSchedulers,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val systemStateObserver: SystemStateObserver,
    private val trustedWifiNetworksRepository: TrustedWifiNetworksRepository,
    private val trustedWifiNetworkObserver: TrustedWifiNetworkObserver,
    private val smartVpnRepository: SmartVpnRepository,
    private val vpnStartByAppLaunchRepository: VpnStartByAppLaunchRepository,
    private val versionEnforcer: VersionEnforcer,
    private val startOnBootTriggerUseCase: VpnStartTriggerUseCase,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) : VpnAutoSwitcher {

    /**
     * Holds every subscription made by the observe methods and by the app-launch check. It is
     * created once per instance and never recreated.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * Startup order: a one-time app-launch check first, then long-lived observers. All
     * subscriptions go into compositeDisposable and are released by clear().
     */
    override fun init() {
        connectToVpnOnAppLaunch()
        observeNetworkChanges()
        observeScreenState()
        observeDeviceBoot()
        observeOtherAppsLaunch()
        observeTrustedWifiNetworkConnection()
    }

    /**
     * Each value from the boot trigger use case becomes the params for startVpn. flatMapSingle
     * lets several gate checks run at once if values arrive close together. This chain has no
     * retry, so one error ends it.
     */
    private fun observeDeviceBoot() {
        startOnBootTriggerUseCase.shouldStartVpnStream()
            .flatMapSingle { startVpn(it) }
            .subscribe({
                Timber.i("VPN started on device boot: $it")
            }, {
                Timber.e(it, "Observe device boot error")
            }).addTo(compositeDisposable)
    }

    /**
     * When smart VPN availability changes, switchMap drops the previous app-launch stream. While
     * availability is false, Observable.never() keeps the chain alive without emitting. Like the
     * boot chain, this one has no retry.
     */
    private fun observeOtherAppsLaunch() {
        smartVpnRepository.isSmartVpnAvailable()
            .switchMap {
                when (it) {
                    true -> vpnStartByAppLaunchRepository.shouldVpnStartDueToAppLaunch()
                    false -> Observable.never()
                }
            }
            .filter { it.shouldStartVpn }
            .flatMapSingle {
                // The policy list is the selected apps plus this app's own package, so a selection
                // of [a, b] becomes [a, b, own package].
                startVpn(
                    VpnParamsDataInfo(
                        "a_app_run",
                        it.packageName,
                        AppPolicy.forApps(it.selectedApps + context.packageName)
                    )
                )
            }
            .subscribeOn(appSchedulers.background())
            .subscribe({
                Timber.i("was vpn start triggered = $it")
            }, {
                Timber.e(it, "observeAppLaunch error")
            })
            .addTo(compositeDisposable)
    }

    /**
     * Each upstream event subscribes to a fresh toggle stream through flatMap. Old subscriptions
     * are never cancelled, so repeated network events stack up, and every true value on any of
     * them can trigger a start.
     */
    private fun Observable<out Any>.connectOnTrigger(
        toggleStateStream: () -> Observable<Boolean>,
        shouldIgnoreConnection: () -> Single<Boolean> = { Single.just(false) }
    ): Observable<Boolean> {
        // The trigger value is discarded, and only the toggle setting decides whether to continue.
        return flatMap {
            toggleStateStream()
        }
            .filter { it }
            .flatMapSingle { shouldIgnoreConnection() }
            .filter { !it }
            .flatMap { startVpn(VpnParamsDataInfo("a_network")).toObservable() }
    }

    /**
     * After an error, retry(3) resubscribes to the whole screen chain, including fresh
     * system-state subscriptions. A fourth error reaches the error log and the chain stops for
     * good.
     */
    private fun observeScreenState() {
        getScreenStateObservable()
            .retry(DEFAULT_RETRY_COUNTER)
            .subscribe({
                Timber.i("VPN responded to screen change: $it")
            }, {
                Timber.e(it, "Observe screen state error")
            }).addTo(compositeDisposable)
    }

    private fun getScreenStateObservable(): Observable<Boolean> {
        // Emits states where the screen is off, the sleep setting is on and the VPN is connected.
        // distinctUntilChanged drops consecutive equal states, so a repeated identical state does
        // not restart the stop cycle.
        val screenOnStream =
            systemStateObserver.observeSystemState().distinctUntilChanged().filter {
                it.screenOn.not() && it.turnOffWhileSleepIsOn && it.vpnState == VpnState.CONNECTED
            }

        // Emits states where the screen is on, the sleep setting is on and the VPN is idle. It
        // subscribes to observeSystemState separately from the stream above. Permission is read
        // fresh for each state.
        val screenOffStream =
            systemStateObserver.observeSystemState().distinctUntilChanged().filter {
                // A start on wake also needs VPN permission, an online state, and no required
                // update. An error from the update check counts as "update required", so that
                // state is dropped.
                it.screenOn && it.turnOffWhileSleepIsOn && it.vpnState == VpnState.IDLE && it.isOnline && androidPermissions.isVpnPermissionGranted()
            }.flatMapMaybe { state ->
                versionEnforcer.checkUpdateRequired()
                    .toSingle { false }
                    .onErrorReturn { true }
                    .filter { it.not() }
                    .map { state }
            }

        // Each connected-while-screen-off state cancels any pending stop/restart cycle and starts
        // a new one. The restart waits for the first later state that passes the screen-on filter,
        // so a cycle can stay pending indefinitely.
        return screenOnStream.switchMapSingle { stopped ->
            Single.zip(
                tryStopVpn(VpnParamsDataInfo("a_sleep")),
                screenOffStream.firstOrError()
            ) { isStopped: Boolean, screenState: SystemState ->
                Timber.i("Start conditions stopped / state: $isStopped / $screenState")
                // Both stopping and the screen being on must hold. Because the result is passed to
                // the next step and ignored there, a failed stop still leads to a start attempt.
                isStopped && screenState.screenOn
            }.flatMap {
                // This path calls tryStartVpn directly rather than startVpn. The gate is therefore
                // only the online, permission and update checks in the wake filter, with no
                // self-connect check from canStartVpn.
                tryStartVpn(VpnParamsDataInfo("a_sleep"))
            }
        }
    }

    /**
     * Network triggers use the same retry(3) policy. A retry resubscribes all three merged
     * sub-streams.
     */
    private fun observeNetworkChanges() {
        getNetworkConnectionObservable()
            .retry(DEFAULT_RETRY_COUNTER)
            .subscribe({
                Timber.i("Vpn started on Network change: $it")
            }, {
                Timber.e(it, "Observe Network error")
            }).addTo(compositeDisposable)
    }

    private fun getNetworkConnectionObservable(): Observable<Boolean> {

        // Fires on each cellular emission when the mobile toggle is on. It keeps the default
        // ignore check, so trusted Wi-Fi is never consulted for cellular.
        val onCellularConnection = networkInfoObserver
            .currentNetworkTypeStream()
            .filter { it == NetworkType.CELLULAR }
            .connectOnTrigger({ vpnSettingsStorage.turnOnIfMobileNetworkStream() })

        // Secured and unsecured Wi-Fi each subscribe to currentWifiSecurityStream separately and
        // use their own toggle. When the ignore check finds a trusted network connection, it
        // returns true and suppresses the start.
        val onSecuredWifiConnection = networkInfoObserver
            .currentWifiSecurityStream()
            .filter { it == WifiSecurity.SECURED }
            .connectOnTrigger(
                { vpnSettingsStorage.turnOnIfSecuredWifiStream() },
                { trustedWifiNetworksRepository.isConnectedToTrustedNetwork() }
            )

        val onUnsecuredWifiConnection = networkInfoObserver
            .currentWifiSecurityStream()
            .filter { it == WifiSecurity.UNSECURED }
            .connectOnTrigger(
                { vpnSettingsStorage.turnOnIfUnsecuredWifiStream() },
                { trustedWifiNetworksRepository.isConnectedToTrustedNetwork() }
            )

        // merge keeps all three streams running. An error from any one of them ends the merged
        // stream, which sends it to the retry in observeNetworkChanges.
        return Observable.merge(
            onCellularConnection,
            onSecuredWifiConnection,
            onUnsecuredWifiConnection
        )
    }

    /**
     * The params carry only the reason and this app's package name, with no app policy, unlike the
     * app-launch params built in observeOtherAppsLaunch.
     */
    private fun connectToVpnOnAppLaunch() {
        // Only the first stored value is used, with false if the stream completes empty, so this
        // runs at most once per init.
        vpnSettingsStorage.observeStartOnAppLaunch()
            .subscribeOn(appSchedulers.background())
            .first(false)
            .filter { it }
            .flatMapSingle { startVpn(VpnParamsDataInfo("a_app_run", context.packageName)) }
            .subscribe({
                Timber.v("connectToVpnOnAppLaunch vpn started = $it")
            }, {
                Timber.e(it, "Error in connectToVpnOnAppLaunch")
            })
            .addTo(compositeDisposable)
    }

    /**
     * For each trusted Wi-Fi emission, the current connection status is read once, and a stop is
     * requested only if shouldStopVpn returns true. If the status stream completes without a
     * value, firstOrError fails, and retry(3) then resubscribes to the observer.
     */
    private fun observeTrustedWifiNetworkConnection() {
        trustedWifiNetworkObserver.observeTrustedWifiNetwork()
            .flatMapSingle { shouldStopVpn() }
            .filter { it }
            .doOnNext { Timber.i("Try to stop VPN on network change") }
            .flatMapSingle { tryStopVpn(VpnParamsDataInfo("a_network")) }
            .retry(DEFAULT_RETRY_COUNTER)
            .subscribe({
                Timber.i("Vpn stopped on switch to Trusted Wifi Network: $it")
            }, {
                Timber.e(it, "error during stopping VPN connection")
            }).addTo(compositeDisposable)
    }

    /**
     * After dispose, the composite disposes anything added later, so calling init again will not
     * observe anything.
     */
    fun clear() {
        compositeDisposable.dispose()
    }

    /**
     * Runs the gate first, and writes state only if the gate allows it. When canStartVpn emits
     * false, this returns false without touching connectionStorage. An error from the gate reaches
     * the caller's error handler.
     */
    private fun startVpn(params: VpnParamsData): Single<Boolean> {
        return canStartVpn(params)
            .doOnSuccess { 
                Timber.tag("BOOT_DEBUG").i("Can start VPN: $it")
            }
            .flatMap { canStartVpnResult ->
                if (canStartVpnResult) {
                    tryStartVpn(params)
                } else {
                    Single.just(false)
                }
            }
    }

    /**
     * Returns true once setVpnState completes. Nothing here calls vpn. An exception from
     * setVpnState surfaces as an error, unlike tryStopVpn, which maps errors to false.
     */
    private fun tryStartVpn(params: VpnParamsData): Single<Boolean> {
        return Completable.fromAction {
            Timber.d("set start vpn flag; params = $params")
            connectionStorage.setVpnState(true, params)
        }.toSingleDefault(true)
    }

    /**
     * Zips five one-shot checks, each taking the first value of its source. If any source errors
     * or completes empty, the whole Single fails instead of returning false.
     */
    private fun canStartVpn(newParams: VpnParamsData): Single<Boolean> {

        val updateRequired: Single<Boolean> = versionEnforcer.checkUpdateRequired()
            .toSingle { false }
            .onErrorReturn { true }

        // Example: with the VPN connected, the current params not smart and the new params not
        // smart, selfConnect = true && (false || true) = true, so the start is refused. If the
        // current connection is smart and the new request is not, selfConnect = true && (false ||
        // false) = false, and the start may go ahead.
        return Single.zip(
            vpnConnectionStateRepository.isVpnConnectedStream().firstOrError(),
            onlineRepository.isOnlineStream().firstOrError(),
            isCurrentVpnSmart(),
            Single.fromCallable { androidPermissions.isVpnPermissionGranted() },
            updateRequired,
            { isVpnConnected, isOnline, isSmart, permission, isUpdateRequired -> // self-ignore connection
                val selfConnect = isVpnConnected && (newParams.isSmartVpn() || !isSmart)
                // All four checks must pass. A failed update check is treated as update required,
                // which blocks the start.
                !selfConnect && isOnline && permission && isUpdateRequired.not()
            }
        ).doOnSuccess { Timber.d("can start vpn: $it") }
    }

    /**
     * Errors from setVpnState become false instead of an error. A failed stop therefore never ends
     * the screen chain or the trusted Wi-Fi chain.
     */
    private fun tryStopVpn(params: VpnParamsData): Single<Boolean> {
        return Completable.fromAction {
            connectionStorage.setVpnState(false, params)
        }.toSingleDefault(true)
            .onErrorReturnItem(false)
    }

    /**
     * Reads only the first status emitted. An empty status stream fails with the firstOrError
     * error rather than returning false.
     */
    private fun shouldStopVpn(): Single<Boolean> {
        return vpn.observeConnectionStatus()
            .firstOrError()
            .map {
                Timber.d("connection state ${it.state}")
                // Stop only while connecting or connected, since a VPN that is already
                // disconnecting or idle needs no stop.
                it.state != VpnState.DISCONNECTING && it.state != VpnState.IDLE
            }
    }

    /**
     * Describes the currently stored params, not the requested ones. canStartVpn weighs this
     * against the new params' isSmartVpn().
     */
    private fun isCurrentVpnSmart(): Single<Boolean> {
        return connectionStorage.observeVpnParams()
            .firstOrError()
            .map { it.isSmartVpn() }
    }

    companion object {

        /**
         * Used by retry on the screen, network and trusted Wi-Fi chains. It allows three
         * resubscriptions before an error is logged and the chain stops.
         */
        private const val DEFAULT_RETRY_COUNTER = 3L
    }
}
