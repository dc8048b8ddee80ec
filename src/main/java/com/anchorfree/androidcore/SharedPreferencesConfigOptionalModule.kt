/*
 * Dagger module that resolves one SharedPreferencesConfig. BindsOptionalOf lets the graph compile
 * whether or not another module binds a config under the AssistedOptional.Impl qualifier. When
 * such a config is bound it is used; otherwise the Default-qualified config built from the package
 * name and MODE_PRIVATE is used.
 */
package com.anchorfree.androidcore

import android.content.Context
import com.anchorfree.architecture.data.Default
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(includes = [SharedPreferencesConfigOptionalModule.OptionalsModule::class])
class SharedPreferencesConfigOptionalModule {

    @Module
    interface OptionalsModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        fun bindOptional(): SharedPreferencesConfig
    }

    @Default
    @Provides
    fun defaultImplementation(context: Context): SharedPreferencesConfig =
        SharedPreferencesConfig(context.packageName, Context.MODE_PRIVATE)

    /**
     * Guava's Optional.or returns the bound value if present, else config. Reusable allows Dagger
     * to cache the result without promising a single instance.
     */
    @Reusable
    @Provides
    fun provideImplementation(
        @AssistedOptional.Impl optional: Optional<SharedPreferencesConfig>,
        @Default config: SharedPreferencesConfig
    ): SharedPreferencesConfig = optional.or(config)
}
