/*
 * Contract for a grace period that can be switched on and off, report whether it is active, stream
 * Long expiration values and return a User adjusted for it.
 */
package com.anchorfree.architecture.repositories;

import com.anchorfree.kraken.client.User;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface GracePeriod {

    @NotNull
    User applyGracefulUser(@NotNull User user);

    void activateGracePeriod();

    void deactivateGracePeriod();

    @NotNull
    Observable<Long> observeGracePeriodExpiration();

    boolean isGracePeriodActive();
}
