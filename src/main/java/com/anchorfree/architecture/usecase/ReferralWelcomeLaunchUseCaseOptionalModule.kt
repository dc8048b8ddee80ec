/*
 * Makes a ReferralWelcomeShowUseCase injectable even when nothing implements it. The nested module
 * declares the @Implementation binding as optional, so Dagger supplies an Optional that is present
 * only if another module binds it.
 */
package com.anchorfree.architecture.usecase

import com.anchorfree.architecture.di.Implementation
import com.google.common.base.Optional

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable

import kotlin.jvm.JvmStatic

@Module(includes = [ReferralWelcomeLaunchUseCaseOptionalModule.OptionalBindings::class])
object ReferralWelcomeLaunchUseCaseOptionalModule {

    @Provides
    @Reusable
    @JvmStatic
    fun referralWelcomeLaunchUseCase(
        @Implementation useCase: Optional<ReferralWelcomeShowUseCase>
    ): ReferralWelcomeShowUseCase {
        // With no binding present, the EMPTY instance is returned instead.
        return useCase.or(ReferralWelcomeShowUseCase.EMPTY)
    }

    @Module
    interface OptionalBindings {
        @Implementation
        @BindsOptionalOf
        fun referralWelcomeLaunchUseCaseImplementation(): ReferralWelcomeShowUseCase
    }
}
