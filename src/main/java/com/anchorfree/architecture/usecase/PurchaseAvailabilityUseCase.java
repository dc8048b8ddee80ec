/*
 * Streams whether a purchase can currently be made.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface PurchaseAvailabilityUseCase {

    @NotNull
    Observable<Boolean> isPurchaseAvailable();
}
