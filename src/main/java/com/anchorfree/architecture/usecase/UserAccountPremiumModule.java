/*
 * Binds PremiumUseCase to UserAccountPremiumUseCase, so anything injecting PremiumUseCase receives
 * that implementation under Dagger's Reusable scope.
 */
package com.anchorfree.architecture.usecase;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class UserAccountPremiumModule {

    @Binds
    @Reusable
    public abstract @NotNull PremiumUseCase premiumUseCase$architecture_release(@NotNull UserAccountPremiumUseCase premiumUseCase);
}
