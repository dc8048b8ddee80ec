/*
 * Exposes device and app values as non-null strings, plus the app start time in milliseconds and a
 * stream of the VPN feature state; it also inherits the tracking source stream from
 * SdTrackingRepository.
 */
package com.anchorfree.ucrtracking;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ClientDataProvider extends SdTrackingRepository {

    @NotNull
    String getAppSignature();

    @NotNull
    String getUcrExperiments();

    @NotNull
    String getDeviceHash();

    @NotNull
    String getSimCountry();

    long getAppStartTimeMs();

    @NotNull
    String getNetworkHash();

    @NotNull
    String getGooglePlayServicesAvailability();

    @NotNull
    Observable<Boolean> isVpnFeatureOn();
}
