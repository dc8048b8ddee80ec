/*
 * Binds RateUsBannerUseCaseImpl as the implementation of both RateUsFlowUseCase and
 * RateUsBannerUseCase, so both interfaces resolve to that class. @Reusable lets Dagger reuse an
 * instance but does not promise one shared object.
 */
package com.anchorfree.rateususecase;

import com.anchorfree.architecture.usecase.RateUsBannerUseCase;
import com.anchorfree.architecture.usecase.RateUsFlowUseCase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class RateUsBannerUseCaseModule {

    @NotNull
    @Binds
    @Reusable
    public abstract RateUsFlowUseCase rateUsFlowUseCase$rate_us_use_case_release(@NotNull RateUsBannerUseCaseImpl useCaseImpl);

    @NotNull
    @Binds
    @Reusable
    public abstract RateUsBannerUseCase rateUsUseBannerCase$rate_us_use_case_release(@NotNull RateUsBannerUseCaseImpl useCaseImpl);
}
