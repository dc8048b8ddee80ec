/*
 * Builds GooglePlaySubscriptionUseCase for Dagger by resolving one GoogleBilling and one
 * PremiumUseCase per get() call. The two values are passed to newInstance. No scope is recorded,
 * so each get() returns a new use case. The GoogleBilling it receives is shared only if that
 * binding is scoped.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.googlebilling.GoogleBilling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GooglePlaySubscriptionUseCase_Factory implements Factory<GooglePlaySubscriptionUseCase> {
  public final Provider<GoogleBilling> billingProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public GooglePlaySubscriptionUseCase_Factory(Provider<GoogleBilling> billingProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.billingProvider = billingProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public GooglePlaySubscriptionUseCase get() {
    // The billing provider is called before the premium provider, following argument order.
    return newInstance(billingProvider.get(), premiumUseCaseProvider.get());
  }

  public static GooglePlaySubscriptionUseCase_Factory create(
      Provider<GoogleBilling> billingProvider, Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new GooglePlaySubscriptionUseCase_Factory(billingProvider, premiumUseCaseProvider);
  }

  /**
   * Static entry point for component code that already holds both dependencies; it skips the
   * providers.
   */
  public static GooglePlaySubscriptionUseCase newInstance(GoogleBilling billing,
      PremiumUseCase premiumUseCase) {
    return new GooglePlaySubscriptionUseCase(billing, premiumUseCase);
  }
}
