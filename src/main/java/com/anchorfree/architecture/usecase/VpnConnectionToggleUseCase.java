/*
 * Contract to connect, cancel, disconnect or toggle the VPN. Every call takes a placement string
 * restricted by the GprReason annotation and returns a Completable that reports only completion or
 * error.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

import com.anchorfree.ucrtracking.TrackingConstants;

public interface VpnConnectionToggleUseCase {
    @NotNull
    Completable tryConnectVpn(@NotNull @TrackingConstants.GprReason String placement);

    @NotNull
    Completable cancelConnection(@NotNull @TrackingConstants.GprReason String placement);

    @NotNull
    Completable tryDisconnectVpn(@NotNull @TrackingConstants.GprReason String placement);

    @NotNull
    Completable toggleVpn(@NotNull @TrackingConstants.GprReason String placement);
}
