/*
 * Decides whether a VPN connection may be started and, if so, records the start request in
 * ConnectionStorage. startVpn stores the given rules in startVpnRules, then canStartVpn combines
 * four one-shot checks that read those rules. If they pass, tryStartVpn writes the start flag.
 * Stopping is passed straight to ConnectionStorage.
 */
package com.anchorfree.architecture.vpn

import androidx.annotation.VisibleForTesting
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.enforcers.VersionEnforcer
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.toolkit.permissions.AndroidPermissions
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants
import javax.inject.Inject

public class VpnStarter @Inject constructor(
    private val connectionStorage: ConnectionStorage,
    private val androidPermissions: AndroidPermissions,
    private val versionEnforcer: VersionEnforcer,
    private val onlineRepository: OnlineRepository,
    private val vpnConnectionStateRepository: VpnConnectionStateRepository
) {

    /**
     * Mutable and shared by the whole instance. startVpn overwrites it, and the zip lambda in
     * canStartVpn reads it only when all four checks have emitted. A second startVpn call made
     * before that point therefore changes the rules the first call sees.
     */
    @VisibleForTesting
    var startVpnRules: VpnStarterRules = VpnStarterRules.DEFAULT

    @VisibleForTesting
    fun canStartVpn(): Single<Boolean> {

        // a failed version check is treated as "update required"
        val appUpdateSingle = versionEnforcer.checkUpdateRequired()
            .toSingle { false }
            .onErrorReturn { true }

        // elementAtOrError(0) takes only the first value of each stream and fails if a stream
        // completes empty. An error from any source fails the whole Single. The permission check
        // runs only on subscription.
        return Single.zip(
            vpnConnectionStateRepository.isVpnConnectedStream(false).elementAtOrError(0),
            onlineRepository.isOnlineStream().elementAtOrError(0),
            Single.fromCallable { androidPermissions.isVpnPermissionGranted() },
            appUpdateSingle,
            { isVpnConnected: Boolean, isOnline: Boolean, permissionGranted: Boolean, appUpdateRequired: Boolean ->
                Timber.d("startVpnRules: $startVpnRules")
                Timber.d("isVpnConnected=$isVpnConnected isOnline=$isOnline permissionGranted=$permissionGranted appUpdateRequired=$appUpdateRequired")
                // All four conditions must hold. Example: not connected, online, permission not
                // granted, ignoreVpnPermission true, no update required → true. The same inputs
                // with ignoreVpnPermission false → false.
                !isVpnConnected && isOnline &&
                    (startVpnRules.ignoreVpnPermission || permissionGranted) &&
                    !appUpdateRequired
            }
        )
            .doOnError { Timber.w(it, "start vpn error") }
            .doOnSuccess { Timber.d("can start vpn: $it") }
    }

    public fun startVpn(
        params: VpnParamsData,
        rules: VpnStarterRules = VpnStarterRules.DEFAULT
    ): Single<Boolean> {
        // The rules must be set before subscribing, because canStartVpn reads the field rather
        // than taking a parameter.
        startVpnRules = rules
        return canStartVpn()
            .doOnSuccess { Timber.i("Can start VPN: $it") }
            .flatMap {
                // A false result skips tryStartVpn, so ConnectionStorage is not written.
                if (it) {
                    tryStartVpn(params)
                } else {
                    Single.just(false)
                }
            }
    }

    /**
     * Skips every check in canStartVpn. setVpnState runs only when the Single is subscribed. The
     * Single emits true once it returns, or errors if it throws.
     */
    public fun tryStartVpn(params: VpnParamsData): Single<Boolean> = Completable.fromAction {
        Timber.d("set start vpn flag; params = $params")
        connectionStorage.setVpnState(true, params)
    }
        .toSingleDefault(true)

    /**
     * Passes gprReason on unchanged and returns ConnectionStorage's result as is.
     */
    public fun tryStopVpn(@TrackingConstants.GprReason gprReason: String): Single<Boolean> {
        return connectionStorage.tryStopVpn(gprReason)
    }
}
