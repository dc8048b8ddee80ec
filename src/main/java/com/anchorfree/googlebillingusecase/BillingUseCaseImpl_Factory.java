/*
 * Creates BillingUseCaseImpl objects from an Activity, Billing, a PurchasableProductUseCase and a
 * RestorePurchaseUseCase, each taken from its provider when get() runs. The class annotations
 * record an ActivityScope scope and a Default qualifier for this binding. The static create method
 * wraps the providers, and newInstance builds the object from dependencies that are already
 * resolved.
 */
package com.anchorfree.googlebillingusecase;

import android.app.Activity;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@QualifierMetadata("com.anchorfree.architecture.data.Default")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillingUseCaseImpl_Factory implements Factory<BillingUseCaseImpl> {
  // The Activity is read through a provider at each get(), so the instance receives whatever
  // Activity the provider supplies at that moment.
  public final Provider<Activity> activityProvider;

  public final Provider<Billing> billingProvider;

  public final Provider<PurchasableProductUseCase> productUseCaseProvider;

  public final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  public BillingUseCaseImpl_Factory(Provider<Activity> activityProvider,
      Provider<Billing> billingProvider, Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.billingProvider = billingProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
  }

  @Override
  public BillingUseCaseImpl get() {
    // All four providers are queried on every call in constructor order. This factory caches
    // nothing, so any reuse across calls depends on how the binding is scoped where it is
    // installed.
    return newInstance(activityProvider.get(), billingProvider.get(), productUseCaseProvider.get(), restorePurchaseUseCaseProvider.get());
  }

  public static BillingUseCaseImpl_Factory create(
      Provider<Activity> activityProvider, Provider<Billing> billingProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider) {
    return new BillingUseCaseImpl_Factory(activityProvider, billingProvider, productUseCaseProvider, restorePurchaseUseCaseProvider);
  }

  // Uses the constructor directly, skipping providers, so callers that already have an Activity
  // and the three collaborators can build the object by hand.
  public static BillingUseCaseImpl newInstance(Activity activity, Billing billing,
      PurchasableProductUseCase productUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase) {
    return new BillingUseCaseImpl(activity, billing, productUseCase, restorePurchaseUseCase);
  }
}
