/*
 * Tells, as a stream, whether the app now in the foreground is one of the apps chosen for
 * auto-connect, and starts or stops the foreground launch service as that list gains or loses
 * apps. shouldVpnStartDueToAppLaunch combines the active package with the sorted auto-connect app
 * list and emits an AppAutoConnect for each distinct result. The active package is read only while
 * isEnabledRelay holds true, and enable and disable set that relay. The service start and stop
 * calls run only while the returned stream is subscribed.
 */
package com.anchorfree.vpnautoconnect

import android.content.Context

import com.anchorfree.architecture.data.InstalledApp
import com.anchorfree.architecture.repositories.ActiveAppRepository
import com.anchorfree.architecture.repositories.AutoConnectAppsRepository
import com.anchorfree.architecture.repositories.UpdateAccuracy
import com.anchorfree.architecture.repositories.VpnStartByAppLaunchRepository
import com.anchorfree.architecture.service.AutoConnectAppLaunchServiceWrapper

import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.BiFunction

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VpnStartByAutoConnectAppLaunchRepository @Inject constructor(
    private val autoConnectAppsRepository: AutoConnectAppsRepository,
    private val autoConnectByAppLaunchSettingRepository: AutoConnectAppsRepository,
    private val activeAppRepository: ActiveAppRepository,
    private val autoConnectAppForegroundService: AutoConnectAppLaunchServiceWrapper,
    private val context: Context
) : VpnStartByAppLaunchRepository {

    /**
     * On while the app-launch monitor service runs (it calls enable after going foreground and
     * disable when destroyed); the active app is only watched meanwhile.
     */
    private val isEnabledRelay: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Each call pushes a value, even a repeated true, and switchMap then subscribes to the
     * active-app stream again.
     */
    override fun enable() {
        isEnabledRelay.accept(true)
    }

    override fun disable() {
        isEnabledRelay.accept(false)
    }

    // Keeps the foreground service running only while any auto-connect app is added
    private fun listenForAppLaunchInForeground(): Completable =
        autoConnectByAppLaunchSettingRepository.isAnyAutoConnectAppAdded()
            .doOnNext { isAdded: Boolean ->
                if (isAdded) {
                    // start is called on every true emission, not only when the value changes.
                    autoConnectAppForegroundService.start(context)
                } else {
                    autoConnectAppForegroundService.stop(context)
                }
            }
            .ignoreElements()

    override fun shouldVpnStartDueToAppLaunch(): Observable<VpnStartByAppLaunchRepository.AppAutoConnect> {
        // Nothing is emitted until both sources have produced a value. While disabled, the
        // switchMap yields an empty stream, so no new package arrives, but combineLatest keeps the
        // last one, and a change to the app list still emits with that old package.
        val isActiveAppChosenToAutoConnect = Observable.combineLatest(
            isEnabledRelay.switchMap { enabled ->
                if (enabled) activeAppRepository.activeAppPackageStream(UpdateAccuracy.PRECISE) else Observable.empty()
            },
            autoConnectAppsRepository.autoConnectAppsSortedStream(),
            BiFunction { activePackage: String, autoConnectApps: List<InstalledApp> ->
                val packageFound = autoConnectApps.any { it.packageName == activePackage }
                // Example: apps [a, b] with active package b give a found flag of true and the
                // list [a, b]; active package c gives false.
                val packages = autoConnectApps.map { it.packageName }
                VpnStartByAppLaunchRepository.AppAutoConnect(
                    packageFound,
                    activePackage,
                    packages
                )
            }
        )
            .distinctUntilChanged()

        // The merged Completable emits no items and only drives the service. Disposing the result
        // stops those calls, and an error from it ends the whole stream.
        return isActiveAppChosenToAutoConnect.mergeWith(listenForAppLaunchInForeground())
    }
}
