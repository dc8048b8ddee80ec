/*
 * Supplies DefaultPurchasableProductUseCase instances to Dagger, wiring in a product repository, a
 * product order use case, a Play services repository and a provider of enabled product ids. Each
 * get call resolves the first three providers. The enabled-ids provider is passed through
 * unresolved, so the use case can look the ids up whenever it needs them rather than at
 * construction.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.repositories.GooglePlayServicesRepository;
import com.anchorfree.architecture.repositories.ProductRepository;
import com.anchorfree.architecture.usecase.ProductOrderUseCase;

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
public final class DefaultPurchasableProductUseCase_Factory implements Factory<DefaultPurchasableProductUseCase> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<ProductOrderUseCase> productOrderUseCaseProvider;

  public final Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider;

  // Kept as a Provider and never called in this class. Each later get on it returns whatever its
  // binding supplies at that moment.
  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public DefaultPurchasableProductUseCase_Factory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider,
      Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.productOrderUseCaseProvider = productOrderUseCaseProvider;
    this.googlePlayServicesRepositoryProvider = googlePlayServicesRepositoryProvider;
    this.enabledProductIdsProvider = enabledProductIdsProvider;
  }

  @Override
  public DefaultPurchasableProductUseCase get() {
    // Arguments follow the constructor's order: repository, order use case, Play services
    // repository, then the raw ids provider. If resolving any of the first three throws, no use
    // case is built and the exception reaches the caller.
    return newInstance(productRepositoryProvider.get(), productOrderUseCaseProvider.get(), googlePlayServicesRepositoryProvider.get(), enabledProductIdsProvider);
  }

  public static DefaultPurchasableProductUseCase_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductOrderUseCase> productOrderUseCaseProvider,
      Provider<GooglePlayServicesRepository> googlePlayServicesRepositoryProvider,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new DefaultPurchasableProductUseCase_Factory(productRepositoryProvider, productOrderUseCaseProvider, googlePlayServicesRepositoryProvider, enabledProductIdsProvider);
  }

  // Takes the ids as a Provider, so direct callers must also hand over a lazy source rather than a
  // value.
  public static DefaultPurchasableProductUseCase newInstance(ProductRepository productRepository,
      ProductOrderUseCase productOrderUseCase, GooglePlayServicesRepository googlePlayServicesRepository,
      Provider<EnabledProductIds> enabledProductIdsProvider) {
    return new DefaultPurchasableProductUseCase(productRepository, productOrderUseCase, googlePlayServicesRepository, enabledProductIdsProvider);
  }
}
