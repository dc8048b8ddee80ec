/*
 * Declares URL validation as a Completable that completes or errors for the given string.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface UrlValidationUseCase {

    @NotNull
    Completable validateUrl(@NotNull String url);

}
