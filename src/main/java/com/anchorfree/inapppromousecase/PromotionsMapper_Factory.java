/*
 * Creates PromotionsMapper instances from a ProductRepository and an Android Context. Both are
 * constructor arguments, so get resolves the two providers and calls newInstance.
 */
package com.anchorfree.inapppromousecase;

import android.content.Context;

import com.anchorfree.architecture.repositories.ProductRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PromotionsMapper_Factory implements Factory<PromotionsMapper> {
  public final Provider<ProductRepository> productRepositoryProvider;

  public final Provider<Context> contextProvider;

  public PromotionsMapper_Factory(Provider<ProductRepository> productRepositoryProvider,
      Provider<Context> contextProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PromotionsMapper get() {
    // The Context comes from whatever binding Dagger has for Context. This factory does not choose
    // between an application and an activity context.
    return newInstance(productRepositoryProvider.get(), contextProvider.get());
  }

  public static PromotionsMapper_Factory create(Provider<ProductRepository> productRepositoryProvider,
      Provider<Context> contextProvider) {
    return new PromotionsMapper_Factory(productRepositoryProvider, contextProvider);
  }

  public static PromotionsMapper newInstance(ProductRepository productRepository,
      Context context) {
    return new PromotionsMapper(productRepository, context);
  }
}
