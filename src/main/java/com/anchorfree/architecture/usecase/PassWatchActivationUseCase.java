/*
 * Drives the Pass Watch app through download, opening and activation as Completable actions, and
 * streams its current PassWatchActivationStep.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface PassWatchActivationUseCase {

    @NotNull
    Completable downloadFromGooglePlay();

    @NotNull
    Completable open();

    @NotNull
    Completable activate();

    @NotNull
    Observable<PassWatchActivationStep> getPassWatchActivationStepStream();
}
