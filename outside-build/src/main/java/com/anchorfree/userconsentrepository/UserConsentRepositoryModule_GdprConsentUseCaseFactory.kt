/*
 * Dagger factory that supplies a GdprConsentFormUseCase by taking a UMPGdprConsentFormUseCase from
 * its provider and passing it to UserConsentRepositoryModule.gdprConsentUseCase. The static helper
 * in the companion object makes that module call and rejects a null result through Preconditions.
 */
package com.anchorfree.userconsentrepository

import com.anchorfree.architecture.usecase.GdprConsentFormUseCase
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.Preconditions
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import javax.inject.Provider

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
internal class `UserConsentRepositoryModule_GdprConsentUseCase$user_consent_repository_releaseFactory`(
    private val useCaseProvider: Provider<UMPGdprConsentFormUseCase>
) : Factory<GdprConsentFormUseCase> {
    /**
     * Calls the provider on every get(), so whether the wrapped use case is new or shared depends
     * on how the provider's binding is scoped.
     */
    override fun `get`(): GdprConsentFormUseCase = gdprConsentUseCase(useCaseProvider.get())

    public companion object {
        @JvmStatic
        public fun create(provider: Provider<UMPGdprConsentFormUseCase>): `UserConsentRepositoryModule_GdprConsentUseCase$user_consent_repository_releaseFactory` = `UserConsentRepositoryModule_GdprConsentUseCase$user_consent_repository_releaseFactory`(provider)

        @JvmStatic
        internal fun gdprConsentUseCase(useCase: UMPGdprConsentFormUseCase): GdprConsentFormUseCase =
                Preconditions.checkNotNullFromProvides<GdprConsentFormUseCase>(UserConsentRepositoryModule.gdprConsentUseCase(useCase)!!)
    }
}
