/*
 * Dagger module that answers requests for AppVersionUpgradeCheckUseCase with
 * AppVersionUpgradeCheckForOptinUseCase, which @Reusable lets Dagger cache.
 */
package com.anchorfree.versionenforcer;

import dagger.Binds;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@dagger.Module
public abstract class AppVersionUpgradeCheckForOptinUseCaseModule {

    @Binds
    @Reusable
    abstract public @NotNull AppVersionUpgradeCheckUseCase versionEnforcer$version_enforcer_release(
            @NotNull AppVersionUpgradeCheckForOptinUseCase useCase);
}
