package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Reports whether a subscription exists on this device, not per account.
 */
public interface SubscriptionUseCase {

    /**
     * Returns a stream of flags telling whether there is a subscription on the device.
     */
    @NotNull
    Observable<Boolean> hasSubscriptionOnDeviceStream();
}
