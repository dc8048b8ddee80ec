/*
 * Declares a sign-up operation that takes a SignUpCommand and reports the outcome through a
 * Completable.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.SignUpCommand;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface SignUpUseCase {

    @NotNull
    Completable signUp(@NotNull SignUpCommand email);
}
