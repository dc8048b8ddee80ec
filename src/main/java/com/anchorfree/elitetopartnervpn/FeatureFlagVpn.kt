/*
 * Routes every Vpn call to one of two injected Vpn backends, chosen by the first value read from
 * the partner switch each time a returned stream is subscribed. The partner path maps locations
 * and, after a start attempt, dumps the SDK status to a file. restartVpn sets the shared volatile
 * isRestarting flag, then runs stop, the pre-connect load and start in that order. While the flag
 * is set, observeConnectionStatus rewrites the stop-phase states as RECONNECTING. The flag is
 * cleared by a CONNECTED status, by the timed DISCONNECTING emission after an IDLE status, or by
 * stopVpn.
 */
package com.anchorfree.elitetopartnervpn

import android.os.Bundle
import android.os.Parcelable

import com.anchorfree.androidcore.FileFactory
import com.anchorfree.architecture.PreConnectLoader
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.vpn.AppMetricsSpy
import com.anchorfree.architecture.vpn.Partner
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.kraken.vpn.TrafficStats
import com.anchorfree.kraken.vpn.Vpn
import com.anchorfree.kraken.vpn.VpnState

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import timber.log.Timber

import unified.vpn.sdk.UnifiedSdkProxy

@Singleton
class FeatureFlagVpn @Inject internal constructor(
    @AppMetricsSpy private val vpnDefault: Vpn,
    @Partner private val vpnPartner: Vpn,
    usePartnerSdkUseCase: SdkConfigSwitcherHolder,
    private val locationMapper: LocationMapper,
    private val unifiedSdkProxy: UnifiedSdkProxy,
    private val fileFactory: FileFactory,
    private val preConnectLoader: Provider<PreConnectLoader>,
    private val appSchedulers: AppSchedulers
) : Vpn {

    /**
     * Set only by restartVpn and cleared by the status stream or stopVpn; it is volatile because
     * those writes and the reads in switchMap happen on Rx threads.
     */
    @Volatile
    private var isRestarting: Boolean = false

    /**
     * Subscribes to usePartner anew for each subscriber and keeps only its first item; if
     * usePartner completes without an item, every call built on flag fails with
     * NoSuchElementException.
     */
    private val flag: Single<Boolean> = usePartnerSdkUseCase.usePartner
        .elementAtOrError(0)

    /**
     * The backend is picked once per subscription, and switchMap disposes any pending delayed
     * emissions as soon as the next raw status arrives.
     */
    override fun observeConnectionStatus(): Observable<Status> =
        flag
            .flatMapObservable { isAvailable: Boolean -> if (isAvailable) vpnPartner.observeConnectionStatus() else vpnDefault.observeConnectionStatus() }
            .switchMap { rawStatus ->
                Timber.d("is current state restarting = $isRestarting raw = $rawStatus")
                // Outside a restart, each raw status is passed on unchanged.
                if (!isRestarting) {
                    Observable.just(rawStatus)
                } else {
                    when {
                        // During a restart, the stop phase of the old session is shown as
                        // RECONNECTING rather than as a disconnect.
                        listOf(VpnState.DISCONNECTING, VpnState.PAUSED).contains(rawStatus.state) -> {
                            Observable.just(rawStatus.copy(state = VpnState.RECONNECTING))
                        }
                        rawStatus.state == VpnState.IDLE -> {
                            // report reconnecting, then disconnecting after 7s and idle after 8s
                            val show: Observable<Status> = Observable.just(rawStatus.copy(state = VpnState.RECONNECTING))
                            // The flag is cleared only if this delayed item is actually emitted; a
                            // CONNECTED status arriving within 7 s cancels all three timers
                            // through switchMap, and that CONNECTED status clears the flag
                            // instead.
                            val reset: Observable<Status> = Observable.just(rawStatus.copy(state = VpnState.DISCONNECTING))
                                .delay(7, TimeUnit.SECONDS, appSchedulers.io(), false)
                                .doOnNext { isRestarting = false }
                            Observable.just(rawStatus.copy(state = VpnState.IDLE))
                                .delay(8, TimeUnit.SECONDS, appSchedulers.io(), false)
                                .let { Observable.merge(show, reset, it) }
                        }
                        else -> {
                            // States such as CONNECTED or CONNECTING pass through even during a
                            // restart.
                            Observable.just(rawStatus)
                        }
                    }
                }.also {
                    // This runs while the status is mapped, after the branch has been chosen, so
                    // CONNECTED is itself passed through unrewritten and only later statuses see
                    // the cleared flag.
                    if (rawStatus.state == VpnState.CONNECTED) {
                        Timber.d("Reset isRestarting flag in observeConnectionStatus")
                        isRestarting = false
                    }
                }
            }

    /**
     * Traffic and callback streams are routed only, with no restart handling.
     */
    override fun observeTraffic(): Observable<TrafficStats> =
        flag.flatMapObservable { isAvailable: Boolean -> if (isAvailable) vpnPartner.observeTraffic() else vpnDefault.observeTraffic() }

    override fun <T : Parcelable> observeVpnCallbacks(type: Class<T>): Observable<T> =
        flag.flatMapObservable { isAvailable: Boolean -> if (isAvailable) vpnPartner.observeVpnCallbacks(type) else vpnDefault.observeVpnCallbacks(type) }

    override fun requestVpnPermission(): Single<Boolean> =
        flag.flatMap { isAvailable: Boolean -> if (isAvailable) vpnPartner.requestVpnPermission() else vpnDefault.requestVpnPermission() }

    override fun startVpn(
        reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        useHydraRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable =
        flag.flatMapCompletable { isAvailable: Boolean ->
            Timber.d("isAvailable startVpn= $isAvailable , template = $hydraTemplate")

            // Only the partner path maps the location and forwards the template and route
            // settings. Completable.defer keeps the dump from running until the partner start has
            // completed.
            if (isAvailable) {
                vpnPartner.startVpn(
                    reason,
                    locationMapper.map(virtualLocation),
                    appPolicy,
                    transportName,
                    extra,
                    hydraTemplate,
                    useHydraRoutes,
                    trafficPolicy
                ).andThen(Completable.defer {
                    Timber.i("#PARTNER >>> FeatureFlagVpn.startVpn doOnComplete")
                    // getConfigAndDump never fails, so a successful start always completes after
                    // the dump.
                    getConfigAndDump()
                }).onErrorResumeNext { error ->
                    Timber.i("#PARTNER >>> FeatureFlagVpn.startVpn onErrorResumeNext")
                    // On a partner start failure the config is still dumped, then the original
                    // error is passed on so the returned Completable fails.
                    getConfigAndDump().andThen(Completable.error(error))
                }
            } else {
                // The default backend always receives an empty template and false for
                // useHydraRoutes, whatever the caller passed.
                vpnDefault.startVpn(
                    reason,
                    virtualLocation,
                    appPolicy,
                    transportName,
                    extra,
                    "",
                    false,
                    trafficPolicy
                )
            }
        }

    /**
     * Restart is built as stop, then pre-connect load, then startVpn. startVpn reads flag again,
     * so the start side can pick a different backend from the stop side if the switch has changed.
     */
    override fun restartVpn(
        reason: String,
        virtualLocation: String,
        appPolicy: AppPolicy,
        transportName: String,
        extra: Bundle,
        hydraTemplate: String,
        useHydraRoutes: Boolean,
        trafficPolicy: TrafficPolicy?
    ): Completable =
        flag.flatMapCompletable { isAvailable: Boolean ->
            Timber.d("Set isRestarting flag in stopVpn").also {
                // This is set when the Completable is subscribed and flag has emitted, not when
                // restartVpn is called, and before stop begins, so the stop-phase statuses are
                // already rewritten.
                isRestarting = true
            };
            Timber.d("isAvailable restartVpn= $isAvailable , template =$hydraTemplate")
            if (isAvailable) {
                // An error from stop or from load ends the chain: startVpn is never subscribed,
                // and the flag keeps its true value.
                vpnPartner.stopVpn(reason)
                    .andThen(preConnectLoader.get().load())
                    .andThen(
                        startVpn(
                            reason,
                            virtualLocation,
                            appPolicy,
                            transportName,
                            extra,
                            hydraTemplate,
                            useHydraRoutes,
                            trafficPolicy
                        )
                    )
            } else {
                // A new PreConnectLoader is taken from the Provider each time a restart is
                // subscribed.
                vpnDefault.stopVpn(reason)
                    .andThen(preConnectLoader.get().load())
                    .andThen(
                        startVpn(
                            reason,
                            virtualLocation,
                            appPolicy,
                            transportName,
                            extra,
                            hydraTemplate,
                            useHydraRoutes,
                            trafficPolicy
                        )
                    )
            }
        }

    /**
     * Delegates to the Vpn interface default rather than to either backend.
     */
    override fun startPtm(
        session: String,
        needKsUpdate: String
    ): Completable = super.startPtm(session, needKsUpdate)

    override fun stopVpn(reason: String): Completable =
        flag.flatMapCompletable { isAvailable: Boolean ->
            Timber.d("isAvailable stopVpn= $isAvailable").also {
                Timber.d("Reset isRestarting flag in stopVpn")
                // Clearing the flag here lets a deliberate stop report its real DISCONNECTING and
                // IDLE states.
                isRestarting = false
            }
            if (isAvailable) vpnPartner.stopVpn(reason) else vpnDefault.stopVpn(reason)
        }

    override fun updateConfig(virtualLocation: String, reason: String, extra: Bundle): Completable =
        flag.flatMapCompletable { isAvailable: Boolean ->
            Timber.d("isAvailable updateConfig= $isAvailable")
            if (isAvailable) {
                // Only the partner backend gets the mapped location, as in startVpn.
                vpnPartner.updateConfig(locationMapper.map(virtualLocation), reason, extra)
            } else {
                vpnDefault.updateConfig(virtualLocation, reason, extra)
            }
        }

    /**
     * Each value from unifiedSdkProxy.status is written to a file. Errors are logged and then
     * turned into completion by onErrorComplete, so callers can chain on this Completable without
     * handling a failure.
     */
    fun getConfigAndDump(): Completable =
        unifiedSdkProxy
            .status
            .flatMapCompletable {
                Timber.i("#PARTNER >>> getConfigAndDump - config got successfully. Dump it!")
                Completable.fromCallable {
                    // fromCallable delays the file write until subscription, and every call writes
                    // to the same file name.
                    fileFactory.dumpDataToFile("hydra_partner_config.json", it)
                }
            }
            .doOnError { Timber.i("#PARTNER >>> getConfigAndDump - config got failed e=$it") }
            .onErrorComplete()
}
