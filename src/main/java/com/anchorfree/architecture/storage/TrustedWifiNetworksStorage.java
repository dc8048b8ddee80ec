/*
 * Keeps a set of Wi-Fi network SSIDs behind reactive calls: the set and its count come as
 * Observable, a membership check as Single, and saves and removals as Completable.
 */
package com.anchorfree.architecture.storage;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;

import java.util.Set;

import org.jetbrains.annotations.NotNull;

public interface TrustedWifiNetworksStorage {

    @NotNull
    Observable<Integer> trustedWifiNetworksCount();

    @NotNull
    Observable<Set<String>> getWifiNetworks();

    @NotNull
    Single<Boolean> isWifiTrusted(@NotNull String ssid);

    @NotNull
    Completable saveWifiNetwork(@NotNull String ssid);

    @NotNull
    Completable removeWifiNetwork(@NotNull String ssid);

}
