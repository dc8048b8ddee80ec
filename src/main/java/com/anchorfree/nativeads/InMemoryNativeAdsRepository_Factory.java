/*
 * Dagger factory for InMemoryNativeAdsRepository, which needs no dependencies. create hands out
 * one shared factory, and every get builds a fresh repository.
 */
package com.anchorfree.nativeads;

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
public final class InMemoryNativeAdsRepository_Factory implements Factory<InMemoryNativeAdsRepository> {
  public InMemoryNativeAdsRepository_Factory() {}

  // The int argument is ignored, and the result is the same empty factory as the no-argument
  // constructor gives.
  public InMemoryNativeAdsRepository_Factory(int i) {}

  @Override
  public InMemoryNativeAdsRepository get() {
    return newInstance();
  }

  public static InMemoryNativeAdsRepository_Factory create() {
    // The holder class delays building the shared factory until create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryNativeAdsRepository newInstance() {
    return new InMemoryNativeAdsRepository();
  }

  public static final class InstanceHolder {
    public static final InMemoryNativeAdsRepository_Factory INSTANCE = new InMemoryNativeAdsRepository_Factory();
  }
}
