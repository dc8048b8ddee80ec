/*
 * Declares one operation that takes a LoginCommand and signals only completion or failure through
 * a Completable.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.LoginCommand;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface LoginUseCase {
    @NotNull
    Completable login(@NotNull LoginCommand loginCommand);
}
