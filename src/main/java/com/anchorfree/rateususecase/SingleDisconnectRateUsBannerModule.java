/*
 * Binds SingleDisconnectRateUsBannerUseCase to the same two interfaces that
 * RateUsBannerUseCaseModule binds. Installing both modules in one component gives Dagger duplicate
 * bindings for those keys, so a component can install only one of them.
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.anchorfree.architecture.usecase.RateUsFlowUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class SingleDisconnectRateUsBannerModule {

    @NotNull
    @Binds
    @Reusable
    public abstract RateUsFlowUseCase provideRateUsFlowUseCase$rate_us_use_case_release(@NotNull SingleDisconnectRateUsBannerUseCase useCase);

    @NotNull
    @Binds
    @Reusable
    public abstract RateUsBannerUseCase provideRateUsBannerUseCase$rate_us_use_case_release(@NotNull SingleDisconnectRateUsBannerUseCase useCase);
}
