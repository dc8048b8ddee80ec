package com.anchorfree.architecture.api;

import com.anchorfree.architecture.data.AuraUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * The common interface for operations that involve `User` login and logout.
 */
public interface AuthRepository {

    /**
     * Completes once the reset request is accepted; the email address is the only input.
     */
    @NotNull Completable sendResetPasswordEmail(@NotNull String email);

    /**
     * The token comes from the reset flow and is sent together with the new password.
     */
    @NotNull Completable setNewPassword(@NotNull String token, @NotNull String password);

    /**
     * Register a new `User`.
     */
    @NotNull Single<AuraUser> signUp(@NotNull String email, @NotNull String password);

    /**
     * Log in as an existing `User`.
     */
    @NotNull Single<AuraUser> signIn(@NotNull String email, @NotNull String password);

    /**
     * Invalidate the current user's auth credentials.
     *
     * @return `Completable` that also indicates whether the signout was completed successfully.
     */
    @NotNull Completable signOut();

    /**
     * @param refreshToken [AuraUser.refreshToken] to refresh access token for [AuraUser]
     *
     * @return refreshed [AuraUser]
     */
    @NotNull Single<AuraUser> refreshAccessToken(@NotNull String refreshToken);
}
