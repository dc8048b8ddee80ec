/*
 * Declares one Completable operation that signals only completion or failure, with no value.
 */
package com.anchorfree.architecture.usecase;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface RemoveAccountUseCase {
    @NotNull
    Completable removeAccount();
}
