/*
 * Creates ProductOrderUseCaseImpl, which takes no dependencies. The factory therefore holds no
 * state, and one shared factory instance serves every caller.
 */
package com.anchorfree.productorderusecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductOrderUseCaseImpl_Factory implements Factory<ProductOrderUseCaseImpl> {
  @Override
  public ProductOrderUseCaseImpl get() {
    return newInstance();
  }

  public ProductOrderUseCaseImpl_Factory() {}

  public static ProductOrderUseCaseImpl_Factory create() {
    // Returns the holder's single factory rather than a new one. The holder class is loaded, and
    // its instance created, on first use.
    return InstanceHolder.INSTANCE;
  }

  public static ProductOrderUseCaseImpl newInstance() {
    return new ProductOrderUseCaseImpl();
  }

  public ProductOrderUseCaseImpl_Factory(int i) {}

  public static final class InstanceHolder {
    public static final ProductOrderUseCaseImpl_Factory INSTANCE = new ProductOrderUseCaseImpl_Factory(0);
  }
}
