package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

/**
 * Premium state, either as a synchronous read or as a stream.
 */
public interface PremiumUseCase {

    /**
     * Current premium state, read synchronously
     */
    boolean isPremium();

    /**
     * Emits the user's premium state
     */
    @NotNull
    Observable<Boolean> isUserPremiumStream();
}
