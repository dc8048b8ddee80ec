/*
 * Builds PurchasableProductUseCaseV2 around a DefaultPurchasableProductUseCase. get resolves that
 * concrete use case from its provider and hands it to newInstance, which calls the constructor.
 */
package com.anchorfree.productorderusecase;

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
public final class PurchasableProductUseCaseV2_Factory implements Factory<PurchasableProductUseCaseV2> {
  // Typed to the concrete class, so it never receives whatever implementation is bound to the
  // @Default PurchasableProductUseCase key, including V2 itself.
  public final Provider<DefaultPurchasableProductUseCase> productUseCaseProvider;

  public PurchasableProductUseCaseV2_Factory(
      Provider<DefaultPurchasableProductUseCase> productUseCaseProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
  }

  @Override
  public PurchasableProductUseCaseV2 get() {
    return newInstance(productUseCaseProvider.get());
  }

  public static PurchasableProductUseCaseV2_Factory create(
      Provider<DefaultPurchasableProductUseCase> productUseCaseProvider) {
    return new PurchasableProductUseCaseV2_Factory(productUseCaseProvider);
  }

  public static PurchasableProductUseCaseV2 newInstance(
      DefaultPurchasableProductUseCase productUseCase) {
    return new PurchasableProductUseCaseV2(productUseCase);
  }
}
