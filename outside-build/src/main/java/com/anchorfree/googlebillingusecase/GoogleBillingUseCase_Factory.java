/*
 * Creates GoogleBillingUseCase objects for Dagger from four providers: an Activity, GoogleBilling,
 * PurchasableProductUseCase and RestorePurchaseUseCase. get() resolves each provider once per
 * call, in constructor parameter order, and passes the results to newInstance. The factory keeps
 * no instance of its own, while the metadata records an activity scope and the Default qualifier.
 */
package com.anchorfree.googlebillingusecase;

import android.app.Activity;

import com.anchorfree.architecture.usecase.PurchasableProductUseCase;
import com.anchorfree.architecture.usecase.RestorePurchaseUseCase;
import com.anchorfree.googlebilling.GoogleBilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.anchorfree.architecture.data.Default")
@ScopeMetadata("com.anchorfree.architecture.di.ActivityScope")
@DaggerGenerated
public final class GoogleBillingUseCase_Factory implements Factory<GoogleBillingUseCase> {
  /**
   * The Activity is resolved on each get(), so every use case built is tied to whatever Activity
   * the component exposes at that moment.
   */
  public final Provider<Activity> activityProvider;

  public final Provider<GoogleBilling> googleBillingProvider;

  public final Provider<PurchasableProductUseCase> productUseCaseProvider;

  public final Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider;

  public GoogleBillingUseCase_Factory(Provider<Activity> activityProvider,
      Provider<GoogleBilling> googleBillingProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider) {
    this.activityProvider = activityProvider;
    this.googleBillingProvider = googleBillingProvider;
    this.productUseCaseProvider = productUseCaseProvider;
    this.restorePurchaseUseCaseProvider = restorePurchaseUseCaseProvider;
  }

  @Override
  public GoogleBillingUseCase get() {
    // All four providers are queried again on each call. Any unscoped dependency therefore
    // produces a new object for every GoogleBillingUseCase built.
    return newInstance(activityProvider.get(), googleBillingProvider.get(), productUseCaseProvider.get(), restorePurchaseUseCaseProvider.get());
  }

  public static GoogleBillingUseCase_Factory create(Provider<Activity> activityProvider,
      Provider<GoogleBilling> googleBillingProvider,
      Provider<PurchasableProductUseCase> productUseCaseProvider,
      Provider<RestorePurchaseUseCase> restorePurchaseUseCaseProvider) {
    return new GoogleBillingUseCase_Factory(activityProvider, googleBillingProvider, productUseCaseProvider, restorePurchaseUseCaseProvider);
  }

  /**
   * Static entry point for code that already holds the four dependencies; it bypasses the
   * providers entirely.
   */
  public static GoogleBillingUseCase newInstance(Activity activity, GoogleBilling googleBilling,
      PurchasableProductUseCase productUseCase,
      RestorePurchaseUseCase restorePurchaseUseCase) {
    return new GoogleBillingUseCase(activity, googleBilling, productUseCase, restorePurchaseUseCase);
  }
}
