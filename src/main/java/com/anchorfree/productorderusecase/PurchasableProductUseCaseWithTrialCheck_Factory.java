/*
 * Builds PurchasableProductUseCaseWithTrialCheck from three collaborators: the concrete
 * DefaultPurchasableProductUseCase, a TrialUseCase and a ProductOrderUseCase. get resolves the
 * providers in that order and passes the results straight to newInstance, which invokes the
 * constructor. create only wraps the providers for later use.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.ProductOrderUseCase;
import com.anchorfree.architecture.usecase.TrialUseCase;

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
public final class PurchasableProductUseCaseWithTrialCheck_Factory implements Factory<PurchasableProductUseCaseWithTrialCheck> {
  // Asks for the concrete DefaultPurchasableProductUseCase, not the @Default interface. When the
  // trial module binds this class to that key, the lookup therefore does not loop back to it.
  public final Provider<DefaultPurchasableProductUseCase> productUseCaseProvider;

  public final Provider<TrialUseCase> trialUseCaseProvider;

  public final Provider<ProductOrderUseCase> productOrderUseCaseProvider;

  public PurchasableProductUseCaseWithTrialCheck_Factory(
      Provider<DefaultPurchasableProductUseCase> productUseCaseProvider,
      Provider<TrialUseCase> trialUseCaseProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider) {
    this.productUseCaseProvider = productUseCaseProvider;
    this.trialUseCaseProvider = trialUseCaseProvider;
    this.productOrderUseCaseProvider = productOrderUseCaseProvider;
  }

  @Override
  public PurchasableProductUseCaseWithTrialCheck get() {
    // If resolving any dependency throws, no instance is built and the exception reaches the
    // caller.
    return newInstance(productUseCaseProvider.get(), trialUseCaseProvider.get(), productOrderUseCaseProvider.get());
  }

  public static PurchasableProductUseCaseWithTrialCheck_Factory create(
      Provider<DefaultPurchasableProductUseCase> productUseCaseProvider,
      Provider<TrialUseCase> trialUseCaseProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider) {
    return new PurchasableProductUseCaseWithTrialCheck_Factory(productUseCaseProvider, trialUseCaseProvider, productOrderUseCaseProvider);
  }

  public static PurchasableProductUseCaseWithTrialCheck newInstance(
      DefaultPurchasableProductUseCase productUseCase, TrialUseCase trialUseCase,
      ProductOrderUseCase productOrderUseCase) {
    return new PurchasableProductUseCaseWithTrialCheck(productUseCase, trialUseCase, productOrderUseCase);
  }
}
