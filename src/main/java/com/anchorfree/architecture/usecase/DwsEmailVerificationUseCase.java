/*
 * Declares a stream of Boolean email verification state and a Completable that triggers sending a
 * verification email.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface DwsEmailVerificationUseCase {

    @NotNull
    Observable<Boolean> observeEmailVerified();

    @NotNull
    Completable sentVerificationEmail();

}
