/*
 * Declares the contract for two things: getting the current Wi-Fi security as an RxJava Observable
 * built from a ConnectivityManager, and mapping a raw SSID string to the SSID to report. It also
 * exposes two sentinel SSID strings, once as interface constants and once on a companion holder.
 */
package com.anchorfree.wifinetwork;

import android.net.ConnectivityManager;

import com.anchorfree.architecture.repositories.WifiSecurity;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface WifiNetworkManager {

    @NotNull
    Observable<WifiSecurity> currentWifiSecurityStreamLocal(@NotNull ConnectivityManager connectivityManager);

    @NotNull
    String getCurrentSsid(@NotNull String networkSSID);

    @NotNull
    String UNKNOWN_SSID_NETWORK_NAME = "UNKNOWN_SSID";

    @NotNull
    String UNKNOWN_SSID_NAME = "<unknown ssid>";

    @NotNull
    Companion COMPANION = Companion.INSTANCE;

    /**
     * Repeats both sentinel values as static fields, so the interface constants and Companion must
     * be kept equal by hand; INSTANCE is the object that COMPANION points to.
     */
    final class Companion {
        @NotNull
        public static final String UNKNOWN_SSID_NETWORK_NAME = "UNKNOWN_SSID";

        @NotNull
        public static final String UNKNOWN_SSID_NAME = "<unknown ssid>";

        public static final Companion INSTANCE = new Companion();

        public Companion() {
        }
    }
}
