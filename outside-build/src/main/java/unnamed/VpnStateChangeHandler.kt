/*
 * Maps a new VPN configuration state to the Completable that brings the VPN in line with it. kind
 * 0 ignores its input and returns a Completable from HandlerSuspendLambda. Any other kind compares
 * the state with the previous one kept in handler.daemonSubscription and picks STOP, START,
 * RESTART or SKIP. It also builds VpnStartParams from the state's locations, installed-app policy,
 * split tunneling and bundle. The new state is stored before anything runs, and the stored-state
 * update is combined with the chosen action into the returned chain.
 */
package unnamed

import android.os.Bundle

import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.kraken.vpn.AppPolicy
import com.anchorfree.kraken.vpn.TrafficPolicy
import com.anchorfree.locations.model.ServerLocation

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class VpnStateChangeHandler(handler: VpnConnectionHandler, kind: Int) : Function<Any, Any> {
    @JvmField
    val kind: Int = kind

    @JvmField
    val handler: VpnConnectionHandler = handler

    override fun apply(obj: Any): Any {
        if (kind == 0) {
            return RxCompletables.fromSuspend(HandlerSuspendLambda(handler, null, 2))
        }

        val state = obj as VpnConfigState
        val handler = this.handler
        val vpn = handler.vpn
        val subscriptionData = handler.daemonSubscription
        val isVpnConnected = state.isVpnConnected
        val request = state.request
        val vpnParamsSource = state.appPolicy
        // z is true only when a previous state exists and its vpnConfig differs, so on the first
        // call it is false.
        val z = subscriptionData != null && state.vpnConfig() != subscriptionData.vpnConfig()
        AppLogger.tree.debug("VCHD should restart = $z")
        // zA is true when the app policy is unchanged. With no previous state, the right side of
        // the comparison is null.
        val zA = vpnParamsSource == subscriptionData?.appPolicy
        val shouldConnect = request.shouldConnect
        // Example: a connect request while connected with a changed config gives RESTART. A
        // connect request while connected with the same config gives SKIP, as does a disconnect
        // request while already disconnected.
        val action = if (!shouldConnect && isVpnConnected) {
            VpnAction.STOP
        } else if (shouldConnect && !isVpnConnected) {
            VpnAction.START
        } else if (shouldConnect && z) {
            VpnAction.RESTART
        } else {
            VpnAction.SKIP
        }
        // The field is overwritten here, so later reads of handler.daemonSubscription in this
        // method, such as the debug log and the RESTART "old" value, see the new state. Only
        // subscriptionData still holds the previous one.
        handler.daemonSubscription = state
        val stateUpdate: Completable = RxCompletables.fromSuspend(HandlerStateSuspendLambda(handler, state, null, 4))
        // The reason becomes a_reconnect only when the config changed and the app policy did not.
        // Otherwise the request's own reason is used.
        val strA = if (z && zA) "a_reconnect" else (request.params as VpnParamsDataInfo).reason
        val splitTunnelingWebsites = state.splitTunnelingWebsites
        // DEFAULT websites mean no traffic policy. ROUTE maps to vpn and BY_PASS to bypass, while
        // OFF on a non-default value throws IllegalArgumentException and apply fails.
        val trafficPolicy: TrafficPolicy? = if (splitTunnelingWebsites == SplitTunnelingWebsites.DEFAULT) {
            null
        } else {
            val type = splitTunnelingWebsites.type
            val fireshieldAction = when (type) {
                SplitTunnelingType.ROUTE -> "vpn"
                SplitTunnelingType.BY_PASS -> "bypass"
                SplitTunnelingType.OFF -> throw IllegalArgumentException("$type cannot be mapped to any FireshieldAction type")
            }
            TrafficPolicy(fireshieldAction, splitTunnelingWebsites.websites)
        }
        val currentLocation = state.currentLocation
        val sourceLocation = state.sourceLocation.orNull() as ServerLocation?
        val locations = VpnLocations(currentLocation, sourceLocation)
        val packages = handler.packages
        // Only apps that are still installed are passed on to the policy
        val installedApps = ArrayList<String>()
        // Each app entry must be a String package name, or the cast throws.
        for (app in vpnParamsSource.apps as Iterable<*>) {
            val packageName = app as String
            val context = packages.context
            val packageManager = context.packageManager
            if (AndroidExtensions.isPackageInstalled(packageManager, packageName)) {
                installedApps.add(packageName)
            }
        }
        // Example: apps [a, b] with only b installed and policy 2 give AppPolicy(2, [b]). When no
        // listed app is installed, or the policy is neither 1 nor 2, the result is policy 0 with
        // an empty list.
        val bypassPolicy = if (installedApps.isEmpty()) {
            AppPolicy(0, emptyList())
        } else {
            when (vpnParamsSource.policy) {
                2 -> AppPolicy(2, installedApps)
                1 -> AppPolicy(1, installedApps)
                else -> AppPolicy(0, emptyList())
            }
        }
        val connectionConfig = state.connectionConfig
        var bundle = state.bundle
        if (state.forceReconnect) {
            // The bundle is copied before the reconnect flag is added, so the state's own bundle
            // stays unchanged.
            bundle = Bundle(bundle)
            bundle.putString("hydra_196_reconnect", "on")
        }
        val startParams = VpnStartParams(strA, locations, bypassPolicy, connectionConfig, bundle, trafficPolicy)
        val logger = AppLogger.tree
        logger.debug("VCHD >> on state changed >> action=$action: data=$state, previous state = ${handler.daemonSubscription}")
        val actionCompletable: Completable = when (action) {
            VpnAction.STOP -> {
                logger.info("VCHD >> Stop VPN")
                // Stop errors are reported to HandlerConsumer, but doOnError still lets them
                // propagate through this Completable.
                vpn.stop(strA).doOnError(HandlerConsumer(handler, 20))
            }
            VpnAction.START -> {
                logger.info("VCHD >> Start VPN with policy = $vpnParamsSource")
                val supplier = HandlerSupplier(6, handler, startParams)
                val deferred = io.reactivex.rxjava3.internal.operators.completable.i(supplier, 1)
                // START hands connectAfterChecks a Completable built from HandlerSupplier and
                // startParams, and never forces a login.
                handler.connectAfterChecks(deferred, false)
            }
            VpnAction.RESTART -> {
                // RESTART is reached only when z is true, which needs a previous state. So
                // forceLogin is simply whether loginData changed.
                val forceLogin = !(subscriptionData != null && subscriptionData.loginData == state.loginData)
                val builder = StringBuilder("\n                    |VCHD >> \n                    |Restart VPN\n                    |shouldRestartByCustomParamsSource = false\n                    |forceLogin=")
                    .append(forceLogin).append("; \n                    |old = ")
                val current = handler.daemonSubscription
                logger.info(
                    builder.append(current?.vpnConfig())
                        .append("\n                    |prev = ").append(subscriptionData?.vpnConfig())
                        .append("\n                    |new = ").append(state.vpnConfig())
                        .append("                   \n                    |").toString().trimMargin()
                )
                handler.connectAfterChecks(vpn.restart(startParams), forceLogin)
            }
            VpnAction.SKIP -> {
                logger.info("VCHD >> skip VPN config change")
                io.reactivex.rxjava3.internal.operators.completable.k.b
            }
        }
        // Errors from the state update are reported to HandlerConsumer as well and are not
        // swallowed here.
        val withErrorHandler = stateUpdate.doOnError(HandlerConsumer(handler, 20))
        val chained = withErrorHandler.c(actionCompletable)
        val predicate = io.reactivex.rxjava3.internal.functions.m.f
        return io.reactivex.rxjava3.internal.operators.completable.e(2, chained, predicate)
    }
}
