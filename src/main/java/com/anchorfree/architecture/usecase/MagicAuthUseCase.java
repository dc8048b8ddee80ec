/*
 * Declares three reactive operations. signIn with a token and checkIsSignedIn each complete or
 * fail, while awaitIsSignedInStream emits Boolean values over time.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import org.jetbrains.annotations.NotNull;

public interface MagicAuthUseCase {
    @NotNull
    Completable signIn(@NotNull String token);

    @NotNull
    Completable checkIsSignedIn();

    @NotNull
    Observable<Boolean> awaitIsSignedInStream();
}
