/*
 * Persists VPN connection state in a key-value Storage, keeping simple values through typed
 * property delegates and structured values as JSON through Moshi adapters. Each property reads and
 * writes one key from the companion object. The observe methods expose the same keys as
 * Observables. VPN params are always stored as VpnParamsDataInfo. setVpnState and
 * setVpnStateAndUpdateReason write the on flag and the params JSON together in one setValues call.
 */
package com.anchorfree.connectionpreferences

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.CurrentVpnConfigsJsonAdapter
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.data.VpnParamsDataInfoJsonAdapter
import com.anchorfree.architecture.storage.ConnectionStorage
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.kraken.vpn.VpnState
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber
import com.anchorfree.ucrtracking.TrackingConstants

open class ConnectionPreferences @Inject constructor(
    private val storage: Storage,
    private val vpnParamsAdapter: VpnParamsDataInfoJsonAdapter,
    private val activeVpnStateAdapter: CurrentVpnConfigsJsonAdapter,
    moshi: Moshi
) : ConnectionStorage {

    override var connectionTime by storage.long(KEY_CONNECTION_TIME)

    override var peakSpeed by storage.float(KEY_PEAK_SPEED)

    override var connectionAttempted by storage.boolean(KEY_CONNECTION_ATTEMPTED)

    override var transportName by storage.string(KEY_TRANSPORT_NAME)

    /**
     * Stored as JSON through a Moshi adapter for VpnState, with IDLE passed as the default for
     * this key.
     */
    override var lastVpnState by storage.json(KEY_LAST_VPN_STATE, VpnState.IDLE, moshi.adapter(VpnState::class.java))

    override var lastVpnServerName by storage.string(KEY_LAST_VPN_SERVER_NAME, "")

    final override var isVpnOn by storage.boolean(KEY_VPN_ON)

    override var currentVpnConfigs by storage.json(KEY_ACTIVE_VPN_STATE, CurrentVpnConfigs.DEFAULT, activeVpnStateAdapter)

    /**
     * Backing store for vpnParameters, with an empty VpnParamsDataInfo passed as the default for
     * this key.
     */
    var params: VpnParamsDataInfo by storage.json(KEY_VPN_PARAMS, VpnParamsDataInfo(), vpnParamsAdapter)

    override var vpnParameters: VpnParamsData
        get() = params
        set(value) {
            // Wraps any VpnParamsData in VpnParamsDataInfo so the adapter for that concrete type
            // can serialize it.
            params = VpnParamsDataInfo(value)
        }

    override val isVpnToggleOn: Boolean
        get() = isVpnOn

    override fun observeConnectionAttempted(): Observable<Boolean> {
        return storage.observeBoolean(KEY_CONNECTION_ATTEMPTED)
    }

    override fun observeConnectionTime(): Observable<Long> {
        // distinctUntilChanged drops repeats, so subscribers get a time only when it differs from
        // the previous emission.
        return storage.observeLong(KEY_CONNECTION_TIME).distinctUntilChanged()
    }

    override fun observeCurrentVpnConfigs(): Observable<CurrentVpnConfigs> {
        return storage.observeJson(KEY_ACTIVE_VPN_STATE, CurrentVpnConfigs.DEFAULT, activeVpnStateAdapter)
    }

    override fun observePeakSpeed(): Observable<Float> {
        return storage.observeFloat(KEY_PEAK_SPEED)
    }

    override fun observeTransport(): Observable<String> {
        return storage.observeString(KEY_TRANSPORT_NAME)
    }

    override fun observeVpnOnToggle(): Observable<Boolean> {
        return storage.observeBoolean(KEY_VPN_ON).distinctUntilChanged()
    }

    override fun observeVpnParams(): Observable<VpnParamsData> {
        // This observeJson overload takes no default, so each emission is resolved with
        // or(VpnParamsDataInfo()), and map widens the result to VpnParamsData.
        return storage.observeJson(KEY_VPN_PARAMS, vpnParamsAdapter)
            .map<VpnParamsData> { it.or(VpnParamsDataInfo()) }
    }

    override fun resetVpnToggle() {
        Timber.i("resetVpnToggle was called: ")
        isVpnOn = false
    }

    override fun setVpnState(vpnOn: Boolean, vpnParams: VpnParamsData) {
        Timber.i("setVpnState was called: vpnOn=$vpnOn, vpnParams=$vpnParams")
        // Serialized here so both keys can go to storage in a single setValues map rather than
        // through two separate property writes.
        val vpnParamsJson = vpnParamsAdapter.toJson(VpnParamsDataInfo(vpnParams))
        storage.setValues(
            mapOf<String, Any>(
                KEY_VPN_ON to vpnOn,
                KEY_VPN_PARAMS to vpnParamsJson
            )
        )
    }

    override fun setVpnStateAndUpdateReason(vpnOn: Boolean, gprReason: String) {
        Timber.i("setVpnStateAndUpdateReason was called: vpnOn=$vpnOn, gprReason=$gprReason")
        // Copies the currently stored params with gprReason as the first copy argument, then
        // writes that copy together with the new on flag.
        val vpnParamsJson = vpnParamsAdapter.toJson(params.copy(gprReason))
        storage.setValues(
            mapOf<String, Any>(
                KEY_VPN_ON to vpnOn,
                KEY_VPN_PARAMS to vpnParamsJson
            )
        )
    }

    override fun tryStopVpn(@TrackingConstants.GprReason gprReason: String): Single<Boolean> {
        // Completable.fromAction defers setVpnState until the Single is subscribed. A successful
        // write emits true, and any error thrown during the write becomes false instead of an
        // error signal.
        return Completable.fromAction { this.setVpnState(false, VpnParamsDataInfo(gprReason)) }
            .toSingleDefault(true)
            .onErrorReturnItem(false)
    }

    /**
     * Storage keys; renaming one leaves values saved under the old key unreachable through this
     * class.
     */
    companion object {
        const val KEY_VPN_ON: String = "com.anchorfree.connectionpreferences.ConnectionStorage.vpn_on"
        const val KEY_CONNECTION_TIME: String = "com.anchorfree.connectionpreferences.ConnectionStorage.connection_time"
        const val KEY_PEAK_SPEED = "com.anchorfree.connectionpreferences.ConnectionStorage.peak_speed"
        const val KEY_CONNECTION_ATTEMPTED = "com.anchorfree.connectionpreferences.ConnectionStorage.connection_attempted"
        const val KEY_TRANSPORT_NAME = "com.anchorfree.connectionpreferences.ConnectionStorage.transport_name"
        const val KEY_LAST_VPN_STATE = "com.anchorfree.connectionpreferences.ConnectionStorage.last_vpn_state"
        const val KEY_LAST_VPN_SERVER_NAME = "com.anchorfree.connectionpreferences.ConnectionStorage.last_vpn_status_with_server_info"
        const val KEY_ACTIVE_VPN_STATE = "com.anchorfree.connectionpreferences.ConnectionStorage.active_vpn_state"
        const val KEY_VPN_PARAMS = "com.anchorfree.connectionpreferences.ConnectionStorage.vpn_params"
    }
}
