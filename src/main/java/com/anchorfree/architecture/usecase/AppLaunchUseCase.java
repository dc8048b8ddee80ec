/*
 * Pairs a call that marks app launch as finished with a Completable for awaiting that completion.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface AppLaunchUseCase {
    void setAppLaunchCompleted();

    @NotNull
    Completable appLaunchCompletion();
}
