/*
 * Contract that requests VPN permission and emits the resulting VpnPermissionState values as an
 * observable stream.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.VpnPermissionState;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface VpnRequestPermissionUseCase {

    @NotNull
    Observable<VpnPermissionState> requestVpnPermission();
}
