/*
 * Exposes whether the user is authorised as a stream of Boolean values.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface AuthorisedUseCase {
    @NotNull
    Observable<Boolean> isUserAuthorisedStream();

}
