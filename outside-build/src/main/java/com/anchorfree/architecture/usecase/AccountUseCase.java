/*
 * Declares the account operations: signing in and creating an account each emit the resulting
 * AuraUser through a Single, and signing out completes without a value.
 */
package com.anchorfree.architecture.usecase;

import com.anchorfree.architecture.data.AuraUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

public interface AccountUseCase {

    @NotNull
    Single<AuraUser> signIn(@NotNull String email, @NotNull String password);

    @NotNull
    Single<AuraUser> createAccount(@NotNull String email, @NotNull String password);

    @NotNull
    Completable signOut();

}
