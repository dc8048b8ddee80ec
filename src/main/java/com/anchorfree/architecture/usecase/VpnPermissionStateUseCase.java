/*
 * Contract that streams VpnPermissionState values for the always-on feature, one emission per
 * state.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.VpnPermissionState;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface VpnPermissionStateUseCase {

    @NotNull
    Observable<VpnPermissionState> alwaysonFeatureStateStream();
}
