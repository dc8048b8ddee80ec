/*
 * Builds ProductChooserDelegateImp for Dagger from two dependencies: a
 * DefaultProductChooserDelegateImpl and a ProductRepository. get resolves both providers in that
 * order and passes them to newInstance. create keeps the providers for later get calls, while
 * newInstance takes ready values.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.repositories.ProductRepository;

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
public final class ProductChooserDelegateImp_Factory implements Factory<ProductChooserDelegateImp> {
  // Typed to the concrete DefaultProductChooserDelegateImpl rather than an interface. It is
  // therefore satisfied by that class's own factory and not by the DefaultProductChooserDelegate
  // binding.
  public final Provider<DefaultProductChooserDelegateImpl> defaultProductChooserDelegateProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  public ProductChooserDelegateImp_Factory(
      Provider<DefaultProductChooserDelegateImpl> defaultProductChooserDelegateProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    this.defaultProductChooserDelegateProvider = defaultProductChooserDelegateProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public ProductChooserDelegateImp get() {
    // Each call builds a fresh ProductChooserDelegateImp and resolves its dependencies again,
    // unless their bindings are scoped.
    return newInstance(defaultProductChooserDelegateProvider.get(), productRepositoryProvider.get());
  }

  public static ProductChooserDelegateImp_Factory create(
      Provider<DefaultProductChooserDelegateImpl> defaultProductChooserDelegateProvider,
      Provider<ProductRepository> productRepositoryProvider) {
    return new ProductChooserDelegateImp_Factory(defaultProductChooserDelegateProvider, productRepositoryProvider);
  }

  public static ProductChooserDelegateImp newInstance(
      DefaultProductChooserDelegateImpl defaultProductChooserDelegate,
      ProductRepository productRepository) {
    return new ProductChooserDelegateImp(defaultProductChooserDelegate, productRepository);
  }
}
