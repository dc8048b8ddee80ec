/*
 * Builds a PurchaseAvailabilityUseCase from a GoogleBillingUseCase through a static method on
 * GoogleBillingUseCaseModule. Control runs from get() to the provider and then into the static
 * helper. The helper is public and static, so it can be used without a factory instance, and both
 * paths share one null check.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.usecase.PurchaseAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GoogleBillingUseCaseModule_GooglePurchaseAvailabilityUseCase$google_billing_use_case_releaseFactory implements Factory<PurchaseAvailabilityUseCase> {
  /**
   * Called once per get(). No instance is kept here, so the Reusable scope metadata has no effect
   * inside this class.
   */
  public final Provider<GoogleBillingUseCase> googleBillingUseCaseProvider;

  public GoogleBillingUseCaseModule_GooglePurchaseAvailabilityUseCase$google_billing_use_case_releaseFactory(
      Provider<GoogleBillingUseCase> googleBillingUseCaseProvider) {
    this.googleBillingUseCaseProvider = googleBillingUseCaseProvider;
  }

  @Override
  public PurchaseAvailabilityUseCase get() {
    return googlePurchaseAvailabilityUseCase$google_billing_use_case_release(googleBillingUseCaseProvider.get());
  }

  public static GoogleBillingUseCaseModule_GooglePurchaseAvailabilityUseCase$google_billing_use_case_releaseFactory create(
      Provider<GoogleBillingUseCase> googleBillingUseCaseProvider) {
    return new GoogleBillingUseCaseModule_GooglePurchaseAvailabilityUseCase$google_billing_use_case_releaseFactory(googleBillingUseCaseProvider);
  }

  public static PurchaseAvailabilityUseCase googlePurchaseAvailabilityUseCase$google_billing_use_case_release(
      GoogleBillingUseCase googleBillingUseCase) {
    // A null from the module turns into a NullPointerException carrying this message, so callers
    // never receive a null use case.
    return Objects.requireNonNull(GoogleBillingUseCaseModule.googlePurchaseAvailabilityUseCase$google_billing_use_case_release(googleBillingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
