/*
 * Dagger module that exposes GoogleBillingUseCase as PurchasableProductUseCase and
 * PurchaseAvailabilityUseCase, and GooglePlaySubscriptionUseCase as SubscriptionUseCase. It also
 * pulls in the three optional binding modules it lists.
 */
package com.anchorfree.googlebillingusecase

import com.anchorfree.architecture.repositories.GooglePlayServicesRepositoryOptionalModule
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.PurchasableProductUseCase
import com.anchorfree.architecture.usecase.PurchaseAvailabilityUseCase
import com.anchorfree.architecture.usecase.SubscriptionUseCase
import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module(includes = [BillingUseCase_AssistedOptionalModule::class, GoogleBillingUseCase_AssistedOptionalModule::class, GooglePlayServicesRepositoryOptionalModule::class])
abstract class GoogleBillingUseCaseModule {

    @Binds
    @Reusable
    internal abstract fun purchasableProductUseCase(useCase: GoogleBillingUseCase): PurchasableProductUseCase

    /**
     * This binding compiles only if GoogleBillingUseCase is a subtype of
     * PurchaseAvailabilityUseCase.
     */
    @Binds
    @Reusable
    internal abstract fun purchaseAvailabilityUseCase(useCase: GoogleBillingUseCase): PurchaseAvailabilityUseCase

    @Binds
    @Reusable
    internal abstract fun subscriptionUseCase(useCase: GooglePlaySubscriptionUseCase): SubscriptionUseCase
}
