/*
 * Declares a Boolean stream that reports whether the trial has been used.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface TrialUseCase {

    @NotNull
    Observable<Boolean> isTrialUsedStream();
}
