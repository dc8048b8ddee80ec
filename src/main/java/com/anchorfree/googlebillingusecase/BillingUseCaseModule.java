/*
 * Gathers the billing bindings. It includes the AssistedOptional module for BillingUseCaseImpl,
 * the matching BillingUseCase module and the Google Play services repository module. It then
 * exposes BillingUseCaseImpl as PurchaseAvailabilityUseCase and PurchasableProductUseCase, and
 * SubscriptionUseCaseImpl as SubscriptionUseCase.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.repositories.GooglePlayServicesRepositoryOptionalModule;
import com.anchorfree.architecture.usecase.BillingUseCase_AssistedOptionalModule;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.PurchaseAvailabilityUseCase;
import com.anchorfree.architecture.usecase.SubscriptionUseCase;

import dagger.Binds;
import dagger.Module;
import dagger.Reusable;

import org.jetbrains.annotations.NotNull;

@Module(
    includes = {
        BillingUseCaseImpl_AssistedOptionalModule.class,
        BillingUseCase_AssistedOptionalModule.class,
        GooglePlayServicesRepositoryOptionalModule.class
    }
)
public abstract class BillingUseCaseModule {

    @NotNull
    @Binds
    @Reusable
    public abstract PurchaseAvailabilityUseCase purchaseAvailabilityUseCase$google_billing_use_case_release(@NotNull BillingUseCaseImpl useCase);

    // Points PurchasableProductUseCase at BillingUseCaseImpl. The included module's
    // AssistedOptional.Impl binding for the same interface points at that class too.
    @NotNull
    @Binds
    @Reusable
    public abstract PurchasableProductUseCase purchasableProductUseCase$google_billing_use_case_release(@NotNull BillingUseCaseImpl useCase);

    // Subscriptions come from a separate class, not BillingUseCaseImpl, so subscription logic can
    // change without touching purchase availability.
    @NotNull
    @Binds
    @Reusable
    public abstract SubscriptionUseCase subscriptionUseCase$google_billing_use_case_release(@NotNull SubscriptionUseCaseImpl useCase);

}
