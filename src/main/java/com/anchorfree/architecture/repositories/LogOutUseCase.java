/*
 * Logout contract returning a Completable; the caller decides shouldClearPrefs on each call.
 */
package com.anchorfree.architecture.repositories;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

public interface LogOutUseCase {
    @NotNull
    Completable performLogout(boolean shouldClearPrefs);
}
