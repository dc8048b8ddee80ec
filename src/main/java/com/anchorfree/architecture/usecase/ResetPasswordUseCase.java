/*
 * Declares one Completable operation that takes a non-null email string and returns no value.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface ResetPasswordUseCase {

    @NotNull
    Completable sendResetPasswordEmail(@NotNull String email);
}
