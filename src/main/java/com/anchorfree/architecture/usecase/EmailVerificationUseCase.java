/*
 * Declares Completable operations that request verification and that verify a supplied code
 * string.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface EmailVerificationUseCase {

    @NotNull
    Completable requestVerification();

    @NotNull
    Completable verifyCode(@NotNull String code);

}
