/*
 * Builds RestorePurchaseAndUpdateTokenUseCase objects from four providers: billing, token refresh,
 * user storage and premium status. The constructor only stores the providers. Each get() call
 * reads all four providers and hands the values to newInstance, which calls the use case
 * constructor. The static create method mirrors the constructor.
 */
package com.anchorfree.googlebillingusecase;

import com.anchorfree.architecture.billing.Billing;
import com.anchorfree.architecture.storage.AuraUserStorage;
import com.anchorfree.architecture.usecase.PremiumUseCase;
import com.anchorfree.architecture.usecase.RefreshTokenUseCase;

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
public final class RestorePurchaseAndUpdateTokenUseCase_Factory implements Factory<RestorePurchaseAndUpdateTokenUseCase> {
  // Providers are kept rather than resolved values, so dependencies are looked up on each get()
  // and not when the factory is built.
  public final Provider<Billing> billingProvider;

  public final Provider<RefreshTokenUseCase> tokenUseCaseProvider;

  public final Provider<AuraUserStorage> userStorageProvider;

  public final Provider<PremiumUseCase> premiumUseCaseProvider;

  public RestorePurchaseAndUpdateTokenUseCase_Factory(Provider<Billing> billingProvider,
      Provider<RefreshTokenUseCase> tokenUseCaseProvider,
      Provider<AuraUserStorage> userStorageProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    this.billingProvider = billingProvider;
    this.tokenUseCaseProvider = tokenUseCaseProvider;
    this.userStorageProvider = userStorageProvider;
    this.premiumUseCaseProvider = premiumUseCaseProvider;
  }

  @Override
  public RestorePurchaseAndUpdateTokenUseCase get() {
    // Providers are read in constructor-parameter order. The empty ScopeMetadata means the factory
    // caches nothing, so two get() calls give two distinct instances.
    return newInstance(billingProvider.get(), tokenUseCaseProvider.get(), userStorageProvider.get(), premiumUseCaseProvider.get());
  }

  // Static counterpart of the constructor; it takes the same providers in the same order and does
  // nothing else.
  public static RestorePurchaseAndUpdateTokenUseCase_Factory create(
      Provider<Billing> billingProvider, Provider<RefreshTokenUseCase> tokenUseCaseProvider,
      Provider<AuraUserStorage> userStorageProvider,
      Provider<PremiumUseCase> premiumUseCaseProvider) {
    return new RestorePurchaseAndUpdateTokenUseCase_Factory(billingProvider, tokenUseCaseProvider, userStorageProvider, premiumUseCaseProvider);
  }

  // Builds the use case straight from resolved dependencies with no provider lookup, so callers
  // that already hold the four objects can skip the factory.
  public static RestorePurchaseAndUpdateTokenUseCase newInstance(Billing billing,
      RefreshTokenUseCase tokenUseCase, AuraUserStorage userStorage,
      PremiumUseCase premiumUseCase) {
    return new RestorePurchaseAndUpdateTokenUseCase(billing, tokenUseCase, userStorage, premiumUseCase);
  }
}
