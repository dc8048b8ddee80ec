/*
 * Provides the unqualified AppVersionUpgradeCheckUseCase from an optional qualified binding. When
 * a component supplies a qualified binding, that binding is used; otherwise the companion's EMPTY
 * instance is returned.
 */
package com.anchorfree.versionenforcer;

import com.anchorfree.codegen.daggermodules.AssistedOptional;
import com.google.common.base.Optional;

import dagger.BindsOptionalOf;
import dagger.Module;
import dagger.Provides;
import dagger.Reusable;

@Module(includes = AppVersionUpgradeCheckUseCase_AssistedOptionalModule.OptionalsModule.class)
public class AppVersionUpgradeCheckUseCase_AssistedOptionalModule {

    @Module
    public interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        AppVersionUpgradeCheckUseCase bindOptional();
    }

    @Provides
    @Reusable
    public AppVersionUpgradeCheckUseCase provideImplementation(
            @AssistedOptional.Impl Optional<AppVersionUpgradeCheckUseCase> factoryOptional
    ) {
        // Guava's or returns the present value, else the default; with no qualified binding in the
        // graph the Optional is absent.
        return factoryOptional.or(AppVersionUpgradeCheckUseCase.Companion.getEMPTY());
    }


}
