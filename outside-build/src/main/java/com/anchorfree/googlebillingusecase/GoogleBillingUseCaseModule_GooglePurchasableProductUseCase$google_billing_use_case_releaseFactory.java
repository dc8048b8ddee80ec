/*
 * Supplies a PurchasableProductUseCase for injection by handing a GoogleBillingUseCase to a static
 * method on GoogleBillingUseCaseModule. get() pulls the billing use case from its provider and
 * routes it through the static helper, which rejects a null result. The helper can also be called
 * on its own with a billing use case already in hand, and the same check applies on that path.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.usecase.PurchasableProductUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class GoogleBillingUseCaseModule_GooglePurchasableProductUseCase$google_billing_use_case_releaseFactory implements Factory<PurchasableProductUseCase> {
  /**
   * Resolved again on every get() call. This factory stores no result, so any reuse implied by the
   * Reusable scope metadata is up to the component that wraps it.
   */
  public final Provider<GoogleBillingUseCase> googleBillingUseCaseProvider;

  public GoogleBillingUseCaseModule_GooglePurchasableProductUseCase$google_billing_use_case_releaseFactory(
      Provider<GoogleBillingUseCase> googleBillingUseCaseProvider) {
    this.googleBillingUseCaseProvider = googleBillingUseCaseProvider;
  }

  @Override
  public PurchasableProductUseCase get() {
    return googlePurchasableProductUseCase$google_billing_use_case_release(googleBillingUseCaseProvider.get());
  }

  public static GoogleBillingUseCaseModule_GooglePurchasableProductUseCase$google_billing_use_case_releaseFactory create(
      Provider<GoogleBillingUseCase> googleBillingUseCaseProvider) {
    return new GoogleBillingUseCaseModule_GooglePurchasableProductUseCase$google_billing_use_case_releaseFactory(googleBillingUseCaseProvider);
  }

  public static PurchasableProductUseCase googlePurchasableProductUseCase$google_billing_use_case_release(
      GoogleBillingUseCase googleBillingUseCase) {
    // If the module method returns null, this throws NullPointerException with the given message
    // before the value can reach an injection site.
    return Objects.requireNonNull(GoogleBillingUseCaseModule.googlePurchasableProductUseCase$google_billing_use_case_release(googleBillingUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
