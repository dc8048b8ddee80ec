package com.anchorfree.architecture.storage

import com.anchorfree.architecture.data.CurrentVpnConfigs
import com.anchorfree.architecture.data.VpnParamsData
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.ucrtracking.TrackingConstants
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Stores VPN connection state; each observe method pairs with a property for the same value.
 */
interface ConnectionStorage {

    fun observeConnectionAttempted(): Observable<Boolean>

    var connectionAttempted: Boolean

    fun observePeakSpeed(): Observable<Float>

    var peakSpeed: Float

    fun observeConnectionTime(): Observable<Long>

    var connectionTime: Long

    fun observeVpnParams(): Observable<VpnParamsData>

    var vpnParameters: VpnParamsData

    val isVpnOn: Boolean

    /**
     * The reason must be one of the GprReason tracking constants, and it is stored together with
     * the new VPN state.
     */
    fun setVpnStateAndUpdateReason(vpnOn: Boolean, @TrackingConstants.GprReason reason: String)

    /**
     * Emits whether the VPN stop went through; requestName takes a GprReason constant.
     */
    fun tryStopVpn(@TrackingConstants.GprReason requestName: String): Single<Boolean>

    fun observeTransport(): Observable<String>

    var transportName: String

    fun observeCurrentVpnConfigs(): Observable<CurrentVpnConfigs>

    var currentVpnConfigs: CurrentVpnConfigs

    var lastVpnServerName: String

    var lastVpnState: VpnState

    /**
     * Returns whether the VPN toggle is on.
     */
    val isVpnToggleOn: Boolean

    fun observeVpnOnToggle(): Observable<Boolean>

    fun resetVpnToggle()

    /**
     * Sets the on/off flag and the VPN parameters in one call.
     */
    fun setVpnState(vpnOn: Boolean, vpnParamsData: VpnParamsData)
}
