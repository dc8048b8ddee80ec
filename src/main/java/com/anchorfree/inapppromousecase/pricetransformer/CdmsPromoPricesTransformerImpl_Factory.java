/*
 * Dagger factory that builds CdmsPromoPricesTransformerImpl. It resolves ProductRepository on each
 * get() call and passes the EnabledProductIds provider through unresolved. The static create
 * method wraps both providers for the component, and newInstance holds the one constructor call.
 * The argument order is the reverse of the Billing factory's: the provider comes first here.
 */
package com.anchorfree.inapppromousecase.pricetransformer;

import com.anchorfree.architecture.data.EnabledProductIds;
import com.anchorfree.architecture.repositories.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ScopeMetadata carries no scope name, so Dagger treats this binding as unscoped and calls
 * get() for each request.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CdmsPromoPricesTransformerImpl_Factory implements Factory<CdmsPromoPricesTransformerImpl> {
  public final Provider<EnabledProductIds> enabledProductIdsProvider;

  public final Provider<ProductRepository> productsRepositoryProvider;

  public CdmsPromoPricesTransformerImpl_Factory(Provider<EnabledProductIds> enabledProductIdsProvider,
      Provider<ProductRepository> productsRepositoryProvider) {
    this.enabledProductIdsProvider = enabledProductIdsProvider;
    this.productsRepositoryProvider = productsRepositoryProvider;
  }

  @Override
  public CdmsPromoPricesTransformerImpl get() {
    // ProductRepository is resolved now, while EnabledProductIds stays a Provider that the
    // transformer resolves on its own terms.
    return newInstance(enabledProductIdsProvider, productsRepositoryProvider.get());
  }

  public static CdmsPromoPricesTransformerImpl_Factory create(
      Provider<EnabledProductIds> enabledProductIdsProvider,
      Provider<ProductRepository> productsRepositoryProvider) {
    return new CdmsPromoPricesTransformerImpl_Factory(enabledProductIdsProvider, productsRepositoryProvider);
  }

  public static CdmsPromoPricesTransformerImpl newInstance(
      Provider<EnabledProductIds> enabledProductIdsProvider, ProductRepository productsRepository) {
    return new CdmsPromoPricesTransformerImpl(enabledProductIdsProvider, productsRepository);
  }
}
