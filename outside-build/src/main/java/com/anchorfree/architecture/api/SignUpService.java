package com.anchorfree.architecture.api;

import com.anchorfree.architecture.data.AuraUser;

import io.reactivex.rxjava3.core.Single;

import org.jetbrains.annotations.NotNull;

/**
 * Performs only the sign-up step, independent of AuthRepository.
 */
public interface SignUpService {
    /**
     * Trying to sign up with given credentials. Returns Single with the signed-up [AuraUser].
     */
    @NotNull Single<AuraUser> signUp(@NotNull String email, @NotNull String password);
}
