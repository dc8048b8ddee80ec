/*
 * Contract that exposes an RxJava Observable stream of WifiSecurity values for the current Wi-Fi
 * network.
 */
package com.anchorfree.architecture.vpn;

import com.anchorfree.architecture.repositories.WifiSecurity;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface RiskChangesObserver {

    @NotNull
    Observable<WifiSecurity> currentWifiSecurityStream();
}
