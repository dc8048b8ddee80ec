/*
 * Dagger module binding DwsEmailVerificationUseCaseImpl as the DwsEmailVerificationUseCase;
 * Reusable lets Dagger cache and share the instance without guaranteeing a single one.
 */
package com.anchorfree.eliteauth;

import com.anchorfree.architecture.usecase.DwsEmailVerificationUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class DwsEmailVerificationModule {

    @NotNull
    @Binds
    @Reusable
    public abstract DwsEmailVerificationUseCase provideDwsEmailVerificationUseCase$elite_auth_release(
            @NotNull DwsEmailVerificationUseCaseImpl dwsEmailVerificationUseCase);
}
