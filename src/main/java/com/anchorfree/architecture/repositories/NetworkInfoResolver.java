package com.anchorfree.architecture.repositories;

import com.anchorfree.architecture.vpn.RiskChangesObserver;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Network state queries; also observes risk changes through its parent interface.
 */
public interface NetworkInfoResolver extends RiskChangesObserver {

    /**
     * Emits the current network type.
     */
    @NotNull
    Observable<NetworkType> currentNetworkTypeStream();

    /**
     * Get network name.
     */
    @NotNull
    String getNetworkName();

    /**
     * Get network hash.
     */
    @NotNull
    String getNetworkHash();

    /**
     * Get network type as String.
     */
    @NotNull
    String getNetworkTypeString();

    /**
     * Get network type.
     */
    @NotNull
    NetworkType getNetworkType();

    /**
     * Emits isOnline changes.
     */
    @NotNull
    Observable<Boolean> isOnlineStream();

    /**
     * Checks internet connection availability.
     * @return true if online, false if offline
     */
    boolean isOnline();

    /**
     * Get cellular carrier.
     */
    @NotNull
    String getCellularCarrier();
}
