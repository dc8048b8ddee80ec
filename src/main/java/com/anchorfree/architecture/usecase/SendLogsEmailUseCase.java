/*
 * Declares a Completable operation that creates a logs email for a given user address.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface SendLogsEmailUseCase {

    @NotNull
    Completable createEmail(@NotNull String userEmail);
}
