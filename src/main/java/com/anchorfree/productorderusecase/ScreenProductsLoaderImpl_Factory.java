/*
 * Builds ScreenProductsLoaderImpl from a ProductChooserDelegate. get resolves the delegate and
 * passes it to newInstance, which calls the constructor.
 */
package com.anchorfree.productorderusecase;

import com.anchorfree.architecture.usecase.ProductChooserDelegate;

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
public final class ScreenProductsLoaderImpl_Factory implements Factory<ScreenProductsLoaderImpl> {
  // Typed to the ProductChooserDelegate interface. With ProductChooserDelegateModule installed, it
  // yields a ProductChooserDelegateImp, which in turn wraps a DefaultProductChooserDelegateImpl
  // and a ProductRepository.
  public final Provider<ProductChooserDelegate> productChooserDelegateProvider;

  public ScreenProductsLoaderImpl_Factory(
      Provider<ProductChooserDelegate> productChooserDelegateProvider) {
    this.productChooserDelegateProvider = productChooserDelegateProvider;
  }

  @Override
  public ScreenProductsLoaderImpl get() {
    // Each call makes a new loader and asks the provider for a delegate again.
    return newInstance(productChooserDelegateProvider.get());
  }

  public static ScreenProductsLoaderImpl_Factory create(
      Provider<ProductChooserDelegate> productChooserDelegateProvider) {
    return new ScreenProductsLoaderImpl_Factory(productChooserDelegateProvider);
  }

  public static ScreenProductsLoaderImpl newInstance(
      ProductChooserDelegate productChooserDelegate) {
    return new ScreenProductsLoaderImpl(productChooserDelegate);
  }
}
