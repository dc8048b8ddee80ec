/*
 * Dagger module that supplies a PangoAppsUseCase. It uses the optional @Implementation binding
 * when one is present and otherwise uses EmptyPangoAppsUseCase.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.di.Implementation
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@dagger.Module(
    includes = [
        PangoAppsUseCaseOptionalModule.OptionalModule::class
    ]
)
object PangoAppsUseCaseOptionalModule {

    @[Provides Reusable JvmStatic]
    /**
     * An absent Optional yields a new EmptyPangoAppsUseCase.
     */
    fun pangoInstalledUseCase(@Implementation useCase: Optional<PangoAppsUseCase>): PangoAppsUseCase =
        useCase.or(EmptyPangoAppsUseCase())

    @dagger.Module
    interface OptionalModule {
        // Declares the binding as optional, so it may be left unbound without a Dagger
        // missing-binding error.
        @Implementation
        @BindsOptionalOf
        fun pangoAppInstalledUseCase(): PangoAppsUseCase
    }
}
