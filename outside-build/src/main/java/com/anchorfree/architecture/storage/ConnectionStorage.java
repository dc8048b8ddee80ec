package com.anchorfree.architecture.storage;

import com.anchorfree.architecture.data.CurrentVpnConfigs;
import com.anchorfree.architecture.data.VpnParamsData;
import com.anchorfree.kraken.vpn.VpnState;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

import com.anchorfree.ucrtracking.TrackingConstants;

/**
 * Stores VPN connection state; each observe method pairs with a getter and setter for the same
 * value.
 */
public interface ConnectionStorage {
    @NotNull
    Observable<Boolean> observeConnectionAttempted();

    void setConnectionAttempted(boolean connectionAttempted);

    boolean getConnectionAttempted();

    @NotNull
    Observable<Float> observePeakSpeed();

    void setPeakSpeed(float peakSpeed);

    float getPeakSpeed();

    @NotNull
    Observable<Long> observeConnectionTime();

    void setConnectionTime(long connectionTime);

    long getConnectionTime();

    @NotNull
    Observable<VpnParamsData> observeVpnParams();

    void setVpnParameters(@NotNull VpnParamsData vpnParamsData);

    @NotNull
    VpnParamsData getVpnParameters();

    boolean isVpnOn();

    /**
     * The reason must be one of the GprReason tracking constants, and it is stored together with
     * the new VPN state.
     */
    void setVpnStateAndUpdateReason(boolean vpnOn, @TrackingConstants.GprReason @NotNull String reason);

    /**
     * Emits whether the VPN stop went through; requestName takes a GprReason constant.
     */
    @NotNull
    Single<Boolean> tryStopVpn(@TrackingConstants.GprReason @NotNull String requestName);

    @NotNull
    Observable<String> observeTransport();

    void setTransportName(@NotNull String transportName);

    @NotNull
    String getTransportName();

    @NotNull
    Observable<CurrentVpnConfigs> observeCurrentVpnConfigs();

    void setCurrentVpnConfigs(@NotNull CurrentVpnConfigs currentVpnConfigs);

    @NotNull
    CurrentVpnConfigs getCurrentVpnConfigs();

    @NotNull
    String getLastVpnServerName();

    void setLastVpnServerName(@NotNull String lastVpnServerName);

    @NotNull
    VpnState getLastVpnState();

    void setLastVpnState(@NotNull VpnState state);


    /**
     * Returns whether the VPN toggle is on.
     */
    boolean isVpnToggleOn();

    void resetVpnToggle();

    /**
     * Sets the on/off flag and the VPN parameters in one call.
     */
    void setVpnState(boolean vpnOn, @NotNull VpnParamsData vpnParamsData);

}
