/*
 * Supplies SettingsParameters to Dagger, using a bound implementation when one exists and
 * otherwise a default-constructed instance. The nested module declares the optional binding that
 * the provider unwraps.
 */
package com.anchorfree.settings

import com.anchorfree.architecture.data.SettingsParameters
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        SettingsParametersOptionalModule.OptionalsModule::class
    ]
)
class SettingsParametersOptionalModule {

    @Reusable
    @Provides
    fun provideImplementation(@AssistedOptional.Impl optional: Optional<SettingsParameters>): SettingsParameters {
        // The fallback is built on every call, even when a binding is present.
        return optional.or(SettingsParameters())
    }

    @Module
    interface OptionalsModule {

        @AssistedOptional.Impl
        @BindsOptionalOf
        fun bindOptional(): SettingsParameters
    }
}
