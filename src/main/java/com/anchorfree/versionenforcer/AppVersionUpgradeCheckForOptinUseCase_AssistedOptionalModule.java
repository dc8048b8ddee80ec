/*
 * Binds AppVersionUpgradeCheckForOptinUseCase as the qualified, reusable
 * AppVersionUpgradeCheckUseCase, filling the optional slot that
 * AppVersionUpgradeCheckUseCase_AssistedOptionalModule resolves with a fallback.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

@Module
public abstract class AppVersionUpgradeCheckForOptinUseCase_AssistedOptionalModule {

    @AssistedOptional.Impl
    @Binds
    @Reusable
    abstract public AppVersionUpgradeCheckUseCase bindAppVersionUpgradeCheckUseCase(
            AppVersionUpgradeCheckForOptinUseCase factory
    );

}
