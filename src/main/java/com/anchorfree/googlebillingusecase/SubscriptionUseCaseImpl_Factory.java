/*
 * Builds SubscriptionUseCaseImpl from Billing and PremiumUseCase providers. Each get() resolves
 * both and passes them to the constructor through newInstance, and create is the static
 * counterpart of the constructor.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.usecase.PremiumUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscriptionUseCaseImpl_Factory implements Factory<SubscriptionUseCaseImpl> {
  public final Provider<Billing> billingProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public SubscriptionUseCaseImpl_Factory(Provider<Billing> billingProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.billingProvider = billingProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public SubscriptionUseCaseImpl get() {
    // Billing is read before PremiumUseCase, matching the constructor order. Nothing is cached, so
    // each call yields a new instance.
    return newInstance(billingProvider.get(), premiumUseCaseProvider.get());
  }

  public static SubscriptionUseCaseImpl_Factory create(Provider<Billing> billingProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new SubscriptionUseCaseImpl_Factory(billingProvider, premiumUseCaseProvider);
  }

  // Skips providers so that callers holding both dependencies can build the use case directly.
  public static SubscriptionUseCaseImpl newInstance(Billing billing, PremiumUseCase premiumUseCase) {
    return new SubscriptionUseCaseImpl(billing, premiumUseCase);
  }
}
