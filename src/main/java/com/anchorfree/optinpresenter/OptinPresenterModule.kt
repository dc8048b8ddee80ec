/*
 * Supplies OptinPresenterExtras to the Dagger graph and falls back to a default-constructed
 * instance when nothing binds it. The nested module declares the optional binding under the
 * AssistedOptional.Impl qualifier, and the provider unwraps the resulting Optional.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.usecase.OptinShowUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Provides
import dagger.Reusable

@dagger.Module(
    includes = [
        OptinPresenterModule.OptionalModule::class,
        OptinShowUseCase_AssistedOptionalModule::class,
        ReminderOptinShowUseCase_AssistedOptionalModule::class,
        UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule::class,
    ]
)
internal class OptinPresenterModule {

    @Reusable
    @Provides
    @JvmName("providePresenterExtras\$splashscreenrouting_release")
    internal fun providePresenterExtras(@AssistedOptional.Impl extras: Optional<OptinPresenterExtras>): OptinPresenterExtras {
        // Optional.or returns the bound extras when present, otherwise a new default instance;
        // @Reusable allows caching but does not guarantee one shared instance.
        return extras.or(OptinPresenterExtras())
    }

    @dagger.Module
    interface OptionalModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        fun pangoAppInstalledUseCase(): OptinPresenterExtras
    }
}
