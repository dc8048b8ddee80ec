/*
 * Contract that streams, as Booleans, whether VPN permission is granted.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface VpnPermissionUseCase {

    @NotNull
    Observable<Boolean> isVpnPermissionGrantedStream();
}
