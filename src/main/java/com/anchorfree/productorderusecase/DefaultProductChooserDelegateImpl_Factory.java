/*
 * Builds DefaultProductChooserDelegateImpl objects for Dagger from a provider of
 * PurchasableProductUseCase. create wraps the provider in a factory, and get pulls a use case from
 * it and hands it to newInstance, which calls the constructor directly.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.PurchasableProductUseCase;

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
public final class DefaultProductChooserDelegateImpl_Factory implements Factory<DefaultProductChooserDelegateImpl> {
  public final Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider;

  public DefaultProductChooserDelegateImpl_Factory(
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider) {
    this.purchasableProductUseCaseProvider = purchasableProductUseCaseProvider;
  }

  @Override
  public DefaultProductChooserDelegateImpl get() {
    // Each call builds a new delegate. Whether the use case inside it is shared depends on how the
    // provider's binding is scoped.
    return newInstance(purchasableProductUseCaseProvider.get());
  }

  public static DefaultProductChooserDelegateImpl_Factory create(
      Provider<PurchasableProductUseCase> purchasableProductUseCaseProvider) {
    return new DefaultProductChooserDelegateImpl_Factory(purchasableProductUseCaseProvider);
  }

  // Lets callers that already hold a use case build the delegate without going through a provider.
  public static DefaultProductChooserDelegateImpl newInstance(
      PurchasableProductUseCase purchasableProductUseCase) {
    return new DefaultProductChooserDelegateImpl(purchasableProductUseCase);
  }
}
