/*
 * Declares a rating-prompt check: a Boolean stream computed for a given
 * ShouldShowConnectionRatingConfig, plus a Completable that records the prompt as shown.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.ShouldShowConnectionRatingConfig;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface ShouldShowConnectionRatingUseCase {

    @NotNull
    Completable markRatingIsShown();

    @NotNull
    Observable<Boolean> shouldShowConnectionRatingStream(@NotNull ShouldShowConnectionRatingConfig shouldShowRatingConfig);
}
