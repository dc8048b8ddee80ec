/*
 * Supplies a GooglePlayServicesRepository to the Dagger graph even when no @Implementation binding
 * exists. The nested module declares that binding as optional, and the provider unwraps it,
 * falling back to GooglePlayServicesRepository.EMPTY when the binding is absent.
 */
package com.anchorfree.architecture.repositories

import com.anchorfree.architecture.di.Implementation
import com.google.common.base.Optional
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlin.jvm.JvmStatic

@Module(
    includes = [GooglePlayServicesRepositoryOptionalModule.OptionalModule::class]
)
object GooglePlayServicesRepositoryOptionalModule {
    @[Provides Reusable JvmStatic]
    fun pangoInstalledUseCase(
        @Implementation repository: Optional<GooglePlayServicesRepository>
    ): GooglePlayServicesRepository {
        return repository.or(GooglePlayServicesRepository.EMPTY)
    }

    @Module
    interface OptionalModule {
        @Implementation
        @BindsOptionalOf
        fun googlePlayServicesRepository(): GooglePlayServicesRepository
    }
}
