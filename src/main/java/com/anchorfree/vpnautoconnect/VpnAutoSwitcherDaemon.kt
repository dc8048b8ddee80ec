/*
 * Starts or stops the VPN automatically in response to four triggers: the start-on-app-launch
 * setting, screen off and on, a boot trigger stream and launches of other apps. start() subscribes
 * one independent Rx chain per trigger, and each chain is added to the compositeDisposable
 * inherited from Daemon, so all of them share its lifetime. Every chain ends in a vpnStarter call.
 */
package com.anchorfree.vpnautoconnect

import android.content.Context

import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.observers.SystemStateObserver
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.usecase.VpnStartTriggerUseCase
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.sdkextensions.retryWithExponentialDelay
import com.anchorfree.toolkit.permissions.AndroidPermissions

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class VpnAutoSwitcherDaemon @Inject constructor(
    private val context: Context,
    private val vpnStarter: VpnStarter,
    private val androidPermissions: AndroidPermissions,
    private val appSchedulers: AppSchedulers,
    private val vpnSettingsStorage: VpnSettingsStorage,
    private val systemStateObserver: SystemStateObserver,
    private val versionEnforcer: VersionEnforcer,
    private val startOnBootTriggerUseCase: VpnStartTriggerUseCase,
    private val vpnStartByAppLaunchRepository: VpnStartByAppLaunchRepository
) : Daemon() {

    override val tag: String = "com.anchorfree.vpnautoconnect.VpnAutoSwitcherDaemon"

    /**
     * The four subscriptions do not depend on each other, and each call to start adds a fresh set
     * to compositeDisposable.
     */
    override fun start() {
        Timber.v("start daemon")
        connectToVpnOnAppLaunch()
        observeScreenState()
        observeDeviceBoot()
        observeOtherAppsLaunch()
    }

    /**
     * Only the first value of the setting is read. A false value is filtered out, so the Maybe
     * completes without starting anything. If the stream completes before emitting,
     * elementAtOrError sends an error to the error handler.
     */
    fun connectToVpnOnAppLaunch() {
        compositeDisposable.add(
            vpnSettingsStorage.observeStartOnAppLaunch()
                .subscribeOn(appSchedulers.background())
                .elementAtOrError(0)
                .doOnSuccess { Timber.v("connect to vpn on app launch = $it") }
                .filter { it }
                .flatMapSingle { vpnStarter.startVpn(VpnParamsDataInfo("a_app_run", context.packageName)) }
                .subscribe({
                    Timber.v("connectToVpnOnAppLaunch vpn started = $it")
                }, {
                    Timber.e(it, "Error in connectToVpnOnAppLaunch")
                })
        )
    }

    /**
     * Errors from the screen-state stream pass through retryWithExponentialDelay before they reach
     * the subscriber.
     */
    fun observeScreenState() {
        compositeDisposable.add(
            getScreenStateObservable()
                .retryWithExponentialDelay()
                .subscribe(
                    VpnAutoSwitcherDaemonObserveScreenStateClosure,
                    VpnAutoSwitcherDaemonObserveScreenStateClosure2
                )
        )
    }

    /**
     * Each value from the boot trigger stream is mapped to start parameters and starts the VPN.
     * Because delayErrors is false, one failed start ends the whole stream with an error.
     */
    fun observeDeviceBoot() {
        compositeDisposable.add(
            startOnBootTriggerUseCase.shouldStartVpnStream()
                .map(VpnAutoSwitcherDaemonObserveDeviceBootClosure)
                .flatMapSingle({ vpnStarter.startVpn(it) }, false)
                .subscribe(
                    VpnAutoSwitcherDaemonObserveDeviceBootClosure3,
                    VpnAutoSwitcherDaemonObserveDeviceBootClosure4
                )
        )
    }

    /**
     * The app id is the launched app's package name, not this app's. Like the boot chain, a failed
     * tryStartVpn ends the stream.
     */
    fun observeOtherAppsLaunch() {
        compositeDisposable.add(
            vpnStartByAppLaunchRepository.shouldVpnStartDueToAppLaunch()
                .filter(VpnAutoSwitcherDaemonObserveOtherAppsLaunchClosure)
                .flatMapSingle({ vpnStarter.tryStartVpn(VpnParamsDataInfo("a_app_run", it.packageName)) }, false)
                .subscribeOn(appSchedulers.background())
                .subscribe(
                    VpnAutoSwitcherDaemonObserveOtherAppsLaunchClosure3,
                    VpnAutoSwitcherDaemonObserveOtherAppsLaunchClosure4
                )
        )
    }

    // Stops the VPN when the screen turns off and starts it again once the screen is back on.
    fun getScreenStateObservable(): Observable<Boolean> {
        // distinctUntilChanged stops repeated identical states from firing again. This stream
        // emits only while the screen is off, the turn-off-while-sleep option is on and the VPN is
        // connected.
        val screenOffObservable = systemStateObserver.observeSystemState()
            .distinctUntilChanged()
            .filter { !it.screenOn && it.turnOffWhileSleepIsOn && it.vpnState == VpnState.CONNECTED }

        // This is a separate subscription to the system state, used only as the wait-for-wake-up
        // half of the zip below.
        val screenOnObservable = systemStateObserver.observeSystemState()
            .distinctUntilChanged()
            .filter {
                // All five conditions must hold, and the VPN permission is checked again on every
                // emission.
                it.screenOn &&
                    it.turnOffWhileSleepIsOn &&
                    it.vpnState == VpnState.IDLE &&
                    it.isOnline &&
                    androidPermissions.isVpnPermissionGranted()
            }
            // Only pass the state on when no app update is required; errors count as update required.
            .flatMapMaybe({ state ->
                versionEnforcer.checkUpdateRequired()
                    .toSingle { false }
                    .onErrorReturn { true }
                    .filter { it == false }
                    .map { state }
            }, false)

        // switchMapSingle drops any pending stop-and-wait sequence when a new screen-off state
        // arrives. For example, the screen turns off while the VPN is connected, so the VPN is
        // stopped with reason a_sleep. When the screen later comes on while idle and online, and
        // no update is needed, it is started again.
        return screenOffObservable.switchMapSingle {
            // The screen-on stream is subscribed anew inside each zip, so only wake-up states that
            // come after this screen-off count.
            Single.zip(vpnStarter.tryStopVpn("a_sleep"), screenOnObservable.elementAtOrError(0)) { stopped, state ->
                Timber.i("Start conditions stopped / state: $stopped / $state")
                return@zip stopped && state.screenOn
            }.flatMap {
                vpnStarter.tryStartVpn(VpnParamsDataInfo("a_sleep"))
            }
        }
    }
}
