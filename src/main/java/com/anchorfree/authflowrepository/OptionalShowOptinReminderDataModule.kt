/*
 * Supplies ShowOptinReminderData from an optional Dagger binding, falling back to a
 * default-constructed instance when no qualified binding exists in the graph.
 */
package com.anchorfree.authflowrepository

import com.anchorfree.architecture.data.ShowOptinReminderData
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

@Module(
    includes = [
        OptionalShowOptinReminderDataModule.OptionalsModule::class,
    ]
)
object OptionalShowOptinReminderDataModule {

    @Provides
    fun provideImplementation(@AssistedOptional.Impl optional: Optional<ShowOptinReminderData>): ShowOptinReminderData {
        // Guava's or returns the bound value when present, else the new default.
        return optional.or(ShowOptinReminderData())
    }

    @Module
    interface OptionalsModule {

        @BindsOptionalOf
        @AssistedOptional.Impl
        fun searchLocationConfig(): ShowOptinReminderData
    }
}
