package com.anchorfree.architecture.api;

import io.reactivex.rxjava3.core.Completable;

import org.jetbrains.annotations.NotNull;

/**
 * Completes on success; a wrong code makes verifyEmail fail.
 */
public interface EmailVerificationService {

    /**
     * Request email verification.
     */
    @NotNull Completable requestVerification();

    /**
     * Verify email on backend side. Call will be successful if [verificationCode] was correct.
     */
    @NotNull Completable verifyEmail(@NotNull String verificationCode);

}
