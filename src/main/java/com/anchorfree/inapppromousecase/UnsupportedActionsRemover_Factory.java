/*
 * Creates UnsupportedActionsRemover instances from a ProductRepository. That repository is the
 * single dependency, passed to the constructor.
 */
package com.anchorfree.inapppromousecase;

import com.anchorfree.architecture.repositories.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnsupportedActionsRemover_Factory implements Factory<UnsupportedActionsRemover> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public UnsupportedActionsRemover_Factory(Provider<ProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public UnsupportedActionsRemover get() {
    // The repository provider is resolved on every call. Each remover gets whatever instance that
    // binding yields at that moment.
    return newInstance(productRepositoryProvider.get());
  }

  public static UnsupportedActionsRemover_Factory create(
      Provider<ProductRepository> productRepositoryProvider) {
    return new UnsupportedActionsRemover_Factory(productRepositoryProvider);
  }

  public static UnsupportedActionsRemover newInstance(ProductRepository productRepository) {
    return new UnsupportedActionsRemover(productRepository);
  }
}
