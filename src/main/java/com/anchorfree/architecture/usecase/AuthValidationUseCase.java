/*
 * Validates email and password separately; each check returns a Completable, so a rejection can
 * only surface as an error signal.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface AuthValidationUseCase {
    @NotNull
    Completable validateEmail(@NotNull String email);

    @NotNull
    Completable validatePassword(@NotNull String password);
}
