/*
 * Lets the graph build whether or not a SearchLocationConfig is bound: the nested module declares
 * it optional under the AssistedOptional.Impl qualifier, and the provider returns the bound value
 * or a default-constructed config.
 */
package com.anchorfree.serverlocations

import com.anchorfree.architecture.data.SearchLocationConfig
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(
    includes = [OptionalSearchLocationConfigModule.OptionalsModule::class]
)
internal object OptionalSearchLocationConfigModule {

    @Module
    interface OptionalsModule {
        @BindsOptionalOf
        @AssistedOptional.Impl
        fun searchLocationConfig(): SearchLocationConfig
    }

    @Provides
    fun provideImplementation(
        @AssistedOptional.Impl optional: Optional<SearchLocationConfig>
    ): SearchLocationConfig {
        return optional.or(SearchLocationConfig())
    }
}
